// Stand-in for Fabric's block loot provider: each table written as plain JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;

	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
	}

	public abstract void generate();

	public void dropSelf(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		// The table is written as soon as dropSelf is called and has no random_sequence entry,
		// unlike vanilla's generated block loot tables.
		output.write("loot_table/blocks", id, Map.of("type", "minecraft:block", "pools", List.of(Map.of("rolls", 1,
				"entries", List.of(Map.of("type", "minecraft:item", "name", block.asItem())), "conditions", List.of(Map.of("condition", "minecraft:survives_explosion"))))));
	}

	@Override
	public void run(HolderLookup.Provider registries) {
		generate();
	}
}
