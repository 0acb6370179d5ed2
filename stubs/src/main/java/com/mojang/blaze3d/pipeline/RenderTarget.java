// Stand-in for Blaze3D's render target: the last frame's opaque RGB pixels.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
	public int width;
	public int height;
	public int[] pixels = new int[0];
}
