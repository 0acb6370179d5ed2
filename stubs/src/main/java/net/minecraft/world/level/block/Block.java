// Stand-in for Minecraft's block: its default state and item.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
	private final Holder.Reference<Block> holder = new Holder.Reference<>(BuiltInRegistries.BLOCK, this);
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored in this stub; the game reads them and needs an id set.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState defaultBlockState() { return defaultState; }
	public Holder.Reference<Block> builtInRegistryHolder() { return holder; }

	@Override
	public Item asItem() {
		return BlockItem.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}
}
