/*
 * Entry point for Fabric data generation. It creates one pack and registers six providers into it:
 * models, loot tables, recipes, block tags, painting variants and painting tags. buildRegistry
 * seeds the painting variant registry, so those variants are present in the lookup the providers
 * receive.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.registry.DNFPaintingVariants;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

import org.jspecify.annotations.NonNull;

public class DecorationsNotFoundDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(@NonNull FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();

        // DNFModelProvider is built from the output alone; the other providers also take the
        // registry lookup future.
        pack.addProvider(DNFModelProvider::new);
        pack.addProvider(DNFBlockLootProvider::new);
        pack.addProvider(DNFRecipeProvider::new);
        pack.addProvider(DNFBlockTagProvider::new);
        pack.addProvider(DNFDynamicRegistryProvider::new);
        pack.addProvider(DNFPaintingVariantTagProvider::new);
    }

    @Override
    public void buildRegistry(RegistrySetBuilder registryBuilder) {
        // Without this bootstrap, the dynamic registry provider would find none of this mod's
        // painting variants to write.
        registryBuilder.add(Registries.PAINTING_VARIANT, DNFPaintingVariants::bootstrap);
    }
}
