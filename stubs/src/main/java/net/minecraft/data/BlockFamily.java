// Stand-in for Minecraft's block family: a base block and its variants.
package net.minecraft.data;

import java.util.*;

import net.minecraft.world.level.block.Block;

public class BlockFamily {
	public enum Variant {
		/**
		 * Each variant carries a model parent and a stonecutter output count here, whereas
		 * Minecraft's variants hold only a name.
		 */
		SLAB("slab", 2), STAIRS("stairs", 1), WALL("wall_inventory", 1), TILES("cube_all", 1), BRICKS("cube_all", 1);

		public final String parent;
		public final int stonecutterCount;

		Variant(String parent, int stonecutterCount) {
			this.parent = parent;
			this.stonecutterCount = stonecutterCount;
		}
	}

	private final Block baseBlock;
	private final Map<Variant, Block> variants = new LinkedHashMap<>();
	private boolean stonecutterRecipe;

	BlockFamily(Block baseBlock) {
		this.baseBlock = baseBlock;
	}

	public Block getBaseBlock() { return baseBlock; }
	public Map<Variant, Block> getVariants() { return variants; }
	/**
	 * Always true here, whereas Minecraft's family builder can turn model generation off.
	 */
	public boolean shouldGenerateModel() { return true; }
	public boolean shouldGenerateStonecutterRecipe() { return stonecutterRecipe; }

	public static class Builder {
		private final BlockFamily family;

		public Builder(Block baseBlock) {
			family = new BlockFamily(baseBlock);
		}

		public Builder slab(Block block) { family.variants.put(Variant.SLAB, block); return this; }
		public Builder stairs(Block block) { family.variants.put(Variant.STAIRS, block); return this; }
		public Builder wall(Block block) { family.variants.put(Variant.WALL, block); return this; }
		public Builder tiles(Block block) { family.variants.put(Variant.TILES, block); return this; }
		public Builder bricks(Block block) { family.variants.put(Variant.BRICKS, block); return this; }
		public Builder generateStonecutterRecipe() { family.stonecutterRecipe = true; return this; }
		public BlockFamily getFamily() { return family; }
	}
}
