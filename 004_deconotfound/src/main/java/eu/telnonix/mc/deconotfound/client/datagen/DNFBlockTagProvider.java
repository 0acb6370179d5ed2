/*
 * Writes block tags during data generation. The two tile walls are added to the vanilla walls tag,
 * and every block in DNFBlocks.PICKAXE is added to the pickaxe-mineable tag.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

public class DNFBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    public DNFBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // The walls are added by registry key through their built-in holder, and key() needs each
        // block already registered when tags are built.
        builder(BlockTags.WALLS).add(
                DNFBlocks.MISSING_TILE_WALL.builtInRegistryHolder().key(),
                DNFBlocks.RED_TILE_WALL.builtInRegistryHolder().key()
        );

        // Only pickaxe mining is tagged here, with no tool-tier tag written alongside it.
        builder(BlockTags.MINEABLE_WITH_PICKAXE).addAll(DNFBlocks.PICKAXE);
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }
}
