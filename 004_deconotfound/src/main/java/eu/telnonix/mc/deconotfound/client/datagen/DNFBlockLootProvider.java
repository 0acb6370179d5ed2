/*
 * Writes block loot tables during data generation. Each block in DNFBlocks.DROP_SELF gets a table
 * that drops the block itself, and blocks outside that collection get no table from this provider.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public class DNFBlockLootProvider extends FabricBlockLootSubProvider {

    public DNFBlockLootProvider(FabricPackOutput output,
                                CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    public void generate() {
        for (Block block : DNFBlocks.DROP_SELF) {
            this.dropSelf(block);
        }
    }

    @Override
    public String getName() {
        // The class's simple name labels this provider in data generation output.
        return this.getClass().getSimpleName();
    }
}
