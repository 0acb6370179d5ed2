// Stand-in for Minecraft's blocks: the vanilla blocks the mods name, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
	public static final Block AMETHYST_BLOCK = register("amethyst_block", Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST));
	public static final Block DIRT = register("dirt", Properties.of().mapColor(MapColor.DIRT).sound(SoundType.GRAVEL));
	public static final Block GRASS_BLOCK = register("grass_block", Properties.of().mapColor(MapColor.GRASS).sound(SoundType.GRASS));

	private static Block register(String name, Properties properties) {
		Block block = Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(properties));
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
