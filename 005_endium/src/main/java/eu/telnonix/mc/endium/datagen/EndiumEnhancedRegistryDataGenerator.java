/*
 * Writes dynamic registry content to the generated data. configure receives the completed registry
 * lookup and copies every placed feature and every configured feature it holds into the output
 * entries. Nothing is filtered.
 */
package eu.telnonix.mc.endium.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

public class EndiumEnhancedRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public EndiumEnhancedRegistryDataGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // lookupOrThrow throws if the registry is missing from the lookup, so both registries must
        // be present for generation to succeed.
        entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
        entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }
}
