// Stand-in for Minecraft's screenshot: the render target written to screenshots/.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.NativeImage;

import java.awt.image.BufferedImage;
import java.io.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

import org.jspecify.annotations.Nullable;

public class Screenshot {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss");

	/**
	 * Ignores downscale, which Minecraft uses to shrink the image.
	 */
	public static void grab(File gameDirectory, @Nullable String name, RenderTarget target, int downscale, Consumer<Component> callback) {
		NativeImage image = takeScreenshot(target);
		File dir = new File(gameDirectory, "screenshots");
		dir.mkdirs();
		File file = name == null ? getFile(dir) : new File(dir, name);
		try {
			image.writeToFile(file);
			// Sends a literal message, where Minecraft sends a translated one with the file name
			// as a clickable link.
			callback.accept(Component.literal("Saved screenshot as " + file.getName()));
		} catch (IOException e) {
			callback.accept(Component.literal("Couldn't save screenshot: " + e.getMessage()));
		}
	}

	public static NativeImage takeScreenshot(RenderTarget target) {
		BufferedImage image = new BufferedImage(target.width, target.height, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, target.width, target.height, target.pixels, 0, target.width);
		return new NativeImage(image);
	}

	private static File getFile(File dir) {
		String stamp = LocalDateTime.now().format(FORMAT);
		for (int i = 1; ; i++) {
			File file = new File(dir, stamp + (i == 1 ? "" : "_" + i) + ".png");
			if (!file.exists()) return file;
		}
	}
}
