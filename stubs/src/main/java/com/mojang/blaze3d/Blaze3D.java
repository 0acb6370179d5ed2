// Stand-in for Blaze3D: youJustLostTheGame ends the process with a non-zero status.
package com.mojang.blaze3d;

public final class Blaze3D {
	public static void youJustLostTheGame() {
		Runtime.getRuntime().halt(134);
	}
}
