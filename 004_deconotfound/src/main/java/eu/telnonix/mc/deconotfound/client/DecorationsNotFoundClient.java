/*
 * Runs once on the client at mod load. It gives the update-grass block the vanilla grass-block
 * tint and registers a built-in resource pack whose contents come from
 * TranslatableStatics.RESOURCE_PACK.
 */
package eu.telnonix.mc.deconotfound.client;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.TranslatableStatics;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.color.block.BlockTintSources;

public class DecorationsNotFoundClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // The grass-block tint source colours the block the way vanilla grass is coloured, instead
        // of with a fixed texture colour.
        BlockColorRegistry.register(
                List.of(BlockTintSources.grassBlock()), DNFBlocks.UPDATE_GRASS
        );

        // orElseThrow aborts client start-up if no mod with id deco-not-found is loaded, so this
        // string must match the mod's metadata id.
        ResourceLoader.registerBuiltinPack(
                DecorationsNotFound.id("translation-keys"),
                FabricLoader.getInstance().getModContainer("deco-not-found").orElseThrow(),
                TranslatableStatics.RESOURCE_PACK,
                PackActivationType.NORMAL
        );
    }
}
