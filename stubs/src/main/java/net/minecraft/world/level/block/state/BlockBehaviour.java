// Stand-in for Minecraft's block behaviour properties.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
	public static class Properties {
		public boolean occludes = true;
		public SoundType sound = SoundType.STONE;
		public MapColor mapColor = MapColor.NONE;

		public static Properties of() { return new Properties(); }

		public static Properties ofFullCopy(Block block) {
			Properties copy = new Properties();
			copy.occludes = block.properties.occludes;
			copy.sound = block.properties.sound;
			copy.mapColor = block.properties.mapColor;
			return copy;
		}

		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties noOcclusion() { occludes = false; return this; }
		public Properties sound(SoundType sound) { this.sound = sound; return this; }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
	}
}
