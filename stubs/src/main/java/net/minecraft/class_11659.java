// Stand-in for Minecraft's render command queue (intermediary name): the items submitted.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

public class class_11659 {
	public record ItemDraw(class_1799 item, class_811 context, Matrix4f pose) {
	}

	public final List<ItemDraw> items = new ArrayList<>();
}
