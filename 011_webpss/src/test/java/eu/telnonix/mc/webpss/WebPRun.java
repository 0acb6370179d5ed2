/*
 * Prints one "mean difference" line per screenshot file, showing only its extension, then the
 * first chat message; WebPScreenShotsTest matches these lines.
 */
package eu.telnonix.mc.webpss;

import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

/** A game start for WebPScreenShotsTest: draws a pattern, presses the screenshot key (F2) and compares what was written. */
public class WebPRun {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft();
		var target = mc.getMainRenderTarget();
		target.width = 64;
		target.height = 48;
		target.pixels = new int[64 * 48];
		// Red is 4 × column, green 5 × row and blue 2 × (column + row); at the far corner (63, 47)
		// they reach 252, 235 and 220, so no channel spills into the next.
		for (int i = 0; i < target.pixels.length; i++) target.pixels[i] = (i % 64 * 4) << 16 | (i / 64 * 5) << 8 | (i % 64 + i / 64) * 2;
		KeyMapping.click(291);
		mc.tick();
		for (File file : new File(mc.gameDirectory, "screenshots").listFiles()) {
			var image = ImageIO.read(file);
			long diff = 0;
			for (int i = 0; i < target.pixels.length; i++) {
				int a = image.getRGB(i % 64, i / 64), b = target.pixels[i];
				// Alpha is skipped: shifts 0, 8 and 16 cover blue, green and red.
				for (int shift = 0; shift < 24; shift += 8) diff += Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF));
			}
			System.out.printf("%s mean difference %.2f%n", file.getName().replaceAll(".*\\.", "*."), diff / (3.0 * target.pixels.length));
		}
		System.out.println(mc.gui.getChat().messages.getFirst().getString());
	}
}
