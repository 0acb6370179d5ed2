// Stand-in for Minecraft's GUI graphics (intermediary name): an ARGB pixel buffer.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

public class class_332 {
	public final int width;
	public final int height;
	public final int[] pixels;

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	/** Fills the rectangle from (x1, y1) up to (x2, y2), blending the ARGB colour over what is there. */
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		for (int y = Math.max(0, y1); y < Math.min(height, y2); y++) {
			for (int x = Math.max(0, x1); x < Math.min(width, x2); x++) {
				pixels[y * width + x] = blend(color, pixels[y * width + x]);
			}
		}
	}

	private static int blend(int src, int dst) {
		int sa = src >>> 24, da = dst >>> 24;
		int outA = sa + da * (255 - sa) / 255;
		if (outA == 0) return 0;
		int out = outA << 24;
		for (int shift = 0; shift < 24; shift += 8) {
			int sc = src >> shift & 0xFF, dc = dst >> shift & 0xFF;
			out |= (sc * sa + dc * da * (255 - sa) / 255) / outA << shift;
		}
		return out;
	}

	public int getPixel(int x, int y) {
		return pixels[y * width + x];
	}

	public void save(File file) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, width, height, pixels, 0, width);
		ImageIO.write(image, "png", file);
	}
}
