package examples;

import java.io.File;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

/** Draws a frame, then per argument presses F2 (the screenshot key) or F12 (the PNG key) and ticks; prints the files and chat. */
public class WebPScreenshotsExample {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.render();
		for (String key : args) {
			KeyMapping.click(key.equalsIgnoreCase("f12") ? 301 : 291);
			mc.tick();
		}
		mc.gui.getChat().messages.forEach(message -> System.out.println("chat: " + message.getString()));
		for (File file : new File(mc.gameDirectory, "screenshots").listFiles()) System.out.println(file + " " + file.length() + " bytes");
	}
}
