// Stand-in for Minecraft's chat HUD (intermediary name): keeps the lines it shows.
package net.minecraft;

import java.util.*;

public class class_338 {
	public final List<class_2561> lines = new ArrayList<>();

	/** ChatHud.addMessage */
	public void method_44811(class_2561 message) {
		lines.add(message);
	}
}
