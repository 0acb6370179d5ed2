package examples;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

/** Takes left Alt's state per tick (up or down) and prints whether the hotbar was drawn. */
public class NullBarExample {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		for (String state : args) {
			KeyMapping.set(GLFW.GLFW_KEY_LEFT_ALT, state.equals("down"));
			mc.tick();
			mc.render();
			System.out.println("left alt " + state + ": hotbar " + (mc.gui.drawn.contains("hotbar") ? "drawn" : "hidden"));
		}
	}
}
