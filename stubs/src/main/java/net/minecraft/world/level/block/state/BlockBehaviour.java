// Stand-in for Minecraft's block behaviour properties, which no stand-in reads.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Copies nothing from the block, unlike the game.
		 */
		public static Properties ofFullCopy(Block block) { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties mapColor(MapColor mapColor) { return this; }
	}
}
