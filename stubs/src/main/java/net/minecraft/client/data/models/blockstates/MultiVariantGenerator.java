// Stand-in for Minecraft's block state generator: one model for every state of a block.
package net.minecraft.client.data.models.blockstates;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Identifier model) {
	public static MultiVariantGenerator dispatch(Block block, Identifier model) {
		return new MultiVariantGenerator(block, model);
	}
}
