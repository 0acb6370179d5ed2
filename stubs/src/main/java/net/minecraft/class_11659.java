// Stand-in for Minecraft's ordered render command queue (intermediary name): keeps the items
// submitted for drawing with their pose.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
    public record ItemDraw(class_1799 item, class_811 context, Matrix4f pose) {
    }

    public final List<ItemDraw> items = new ArrayList<>();
}
