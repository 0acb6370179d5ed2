// Stand-in for Minecraft's block tint sources: named sources.
package net.minecraft.client.color.block;

public final class BlockTintSources {
	public record Source(String name) {
	}

	public static Source grassBlock() {
		return new Source("grass_block");
	}
}
