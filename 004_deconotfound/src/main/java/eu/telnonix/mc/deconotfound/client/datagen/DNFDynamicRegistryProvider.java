/*
 * Exports dynamic registry contents during data generation. Here that means the painting variants
 * found in the registry lookup, which includes those that
 * DecorationsNotFoundDataGenerator.buildRegistry bootstraps.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

public class DNFDynamicRegistryProvider extends FabricDynamicRegistryProvider {
    public DNFDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }
    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // lookupOrThrow fails data generation if the painting variant registry is missing from the
        // lookup.
        entries.addAll(registries.lookupOrThrow(Registries.PAINTING_VARIANT));
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }
}
