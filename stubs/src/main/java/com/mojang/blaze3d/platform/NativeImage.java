// Stand-in for Blaze3D's native image, over a buffered image; it writes itself as PNG.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

public record NativeImage(BufferedImage image) {
	public void writeToFile(File file) throws IOException {
		ImageIO.write(image, "png", file);
	}
}
