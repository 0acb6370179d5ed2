// Stand-in for Fabric's data generation run into the folder given.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class FabricDataGenHelper {
	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		List<DataGeneratorEntrypoint> generators = loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
		RegistrySetBuilder builder = new RegistrySetBuilder();
		generators.forEach(generator -> generator.buildRegistry(builder));
		var registries = new LinkedHashMap<>(builder.registries);
		for (Registry<?> registry : BuiltInRegistries.ALL) registries.putIfAbsent(registry.key(), registry.lookup());
		// Takes the output folder from the first argument, where Fabric reads it from a system
		// property.
		FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(Path.of(args[0])), new HolderLookup.Provider(registries));
		generators.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
	}
}
