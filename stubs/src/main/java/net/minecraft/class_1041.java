// Stand-in for Minecraft's window (intermediary name): its scaled size.
package net.minecraft;

public class class_1041 {
	public int width = 320;
	public int height = 240;

	/** getScaledWidth */
	public int method_4486() {
		return width;
	}

	/** getScaledHeight */
	public int method_4502() {
		return height;
	}
}
