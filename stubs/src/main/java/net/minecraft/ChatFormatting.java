// Stand-in for Minecraft's chat formatting: the colours the mods name.
package net.minecraft;

public enum ChatFormatting {
	GOLD(0xFFAA00);

	public final int color;

	ChatFormatting(int color) {
		this.color = color;
	}
}
