// Stand-in for Minecraft's grass item tint.
package net.minecraft.client.color.item;

public record GrassColorSource(String type, float temperature, float downfall) {
	public GrassColorSource() {
		this("minecraft:grass", 0.5f, 1.0f);
	}
}
