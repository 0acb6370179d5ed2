// Stand-in for Minecraft's items: the vanilla items the mods name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item BOW = register("bow");
	public static final Item CROSSBOW = register("crossbow");
	public static final Item FEATHER = register("feather");
	public static final Item MUSIC_DISC_11 = register("music_disc_11");
	public static final Item AMETHYST_BLOCK = Blocks.AMETHYST_BLOCK.asItem();
	public static final Item DIRT = Blocks.DIRT.asItem();
	public static final Item GRASS_BLOCK = Blocks.GRASS_BLOCK.asItem();
	/**
	 * Plain items with no block, whereas Minecraft's coarse dirt, red nether bricks and purpur
	 * block are block items.
	 */
	public static final Item COARSE_DIRT = register("coarse_dirt");
	public static final Item RED_NETHER_BRICKS = register("red_nether_bricks");
	public static final Item PURPUR_BLOCK = register("purpur_block");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
