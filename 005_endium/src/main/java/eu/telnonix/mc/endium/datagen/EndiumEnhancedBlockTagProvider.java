/*
 * Generates the block tag data for the Endium blocks. Fabric calls addTags with the registry
 * lookup, and each builder call appends block registry keys to a vanilla or conventional tag. The
 * pickaxe tag gets all three blocks, the ore tags get only the ore, and the storage tag gets the
 * two solid blocks.
 */
package eu.telnonix.mc.endium.datagen;

import eu.telnonix.mc.endium.block.EndiumBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

public class EndiumEnhancedBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    public EndiumEnhancedBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Entries are added as registry keys taken from each block's built-in holder rather than
        // as block objects.
        this.builder(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(EndiumBlocks.ENDIUM_BLOCK.builtInRegistryHolder().key())
                .add(EndiumBlocks.ENDIUM_ORE.builtInRegistryHolder().key())
                .add(EndiumBlocks.ENDIUM_SCRAP_BLOCK.builtInRegistryHolder().key());

        this.builder(ConventionalBlockTags.ORES)
                .add(EndiumBlocks.ENDIUM_ORE.builtInRegistryHolder().key());

        this.builder(ConventionalBlockTags.ORE_RATES_SINGULAR)
                .add(EndiumBlocks.ENDIUM_ORE.builtInRegistryHolder().key());

        this.builder(ConventionalBlockTags.STORAGE_BLOCKS)
                .add(
                        EndiumBlocks.ENDIUM_BLOCK.builtInRegistryHolder().key(),
                        EndiumBlocks.ENDIUM_SCRAP_BLOCK.builtInRegistryHolder().key()
                );
    }

    @Override
    public String getName() {
        // The simple class name is used as this provider's display name.
        return this.getClass().getSimpleName();
    }
}
