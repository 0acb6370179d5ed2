// Stand-in for Minecraft's blocks: the vanilla blocks the mods name, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block DIRT = register("dirt");
	public static final Block GRASS_BLOCK = register("grass_block");

	private static Block register(String name) {
		Block block = Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(Properties.of()));
		// Registers the block's item too, a step the game leaves to Items.
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
