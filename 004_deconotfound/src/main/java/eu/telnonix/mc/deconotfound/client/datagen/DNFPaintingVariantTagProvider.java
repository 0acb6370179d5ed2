/*
 * Adds this mod's MISSING painting variant to the vanilla placeable painting tag during data
 * generation, so it is among the variants a player can get when placing a painting.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.registry.DNFPaintingVariants;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public class DNFPaintingVariantTagProvider extends FabricTagsProvider<PaintingVariant> {
    public DNFPaintingVariantTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, Registries.PAINTING_VARIANT, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // The raw builder takes the element by identifier, so only the variant's key is needed
        // here, not a resolved holder.
        getOrCreateRawBuilder(PaintingVariantTags.PLACEABLE).addElement(DNFPaintingVariants.MISSING.identifier());
    }
}
