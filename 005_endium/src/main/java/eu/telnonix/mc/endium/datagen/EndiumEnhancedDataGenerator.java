/*
 * Fabric data-generation entry point that creates one pack and attaches six providers, covering
 * models, block and item tags, block loot tables, recipes and registry data. It also seeds the
 * registry builder with this mod's ore feature and placed-feature bootstrap callbacks, so those
 * entries exist during the data run.
 */
package eu.telnonix.mc.endium.datagen;

import eu.telnonix.mc.endium.world.EndiumFeatures;
import eu.telnonix.mc.endium.world.EndiumPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class EndiumEnhancedDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(EndiumEnhancedModelProvider::new);
		pack.addProvider(EndiumEnhancedBlockTagProvider::new);
		pack.addProvider(EndiumEnhancedBlockLootTableProvider::new);
		pack.addProvider(EndiumEnhancedRecipeProvider::new);
		pack.addProvider(EndiumEnhancedItemTagProvider::new);
		pack.addProvider(EndiumEnhancedRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		// Keeps whatever the default implementation contributes before this mod's callbacks are
		// appended.
		DataGeneratorEntrypoint.super.buildRegistry(registryBuilder);
		
		registryBuilder.add(Registries.FEATURE, EndiumFeatures::bootstrap);
		registryBuilder.add(Registries.PLACED_FEATURE, EndiumPlacedFeatures::bootstrap);
	}
}
