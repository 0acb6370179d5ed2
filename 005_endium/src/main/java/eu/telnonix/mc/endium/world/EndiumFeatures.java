/*
 * Defines the mod's ore worldgen feature: a key in the feature registry and a bootstrap callback,
 * invoked by the data generator's buildRegistry, that registers an ore feature under that key.
 * bootstrap delegates to addOre, which builds an end-stone replacement rule for the given block
 * and registers an OreFeature with the given size.
 */
package eu.telnonix.mc.endium.world;

import eu.telnonix.mc.endium.EndiumEnhanced;
import eu.telnonix.mc.endium.block.EndiumBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.BlockReplacement;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class EndiumFeatures {
    public static final ResourceKey<Feature> ENDIUM_ORE_KEY = registerKey("endium_ore");

    public static void bootstrap(BootstrapContext<Feature> context) {
        // The size 9 is passed unchanged as the OreFeature size argument for this ore.
        addOre(context, ENDIUM_ORE_KEY, EndiumBlocks.ENDIUM_ORE, 9);
    }

    private static void addOre(BootstrapContext<Feature> context, ResourceKey<Feature> featureKey, Block block, int size) {
        // Only blocks matching end stone qualify as targets, so the ore never overwrites other End
        // blocks.
        RuleTest endiumReplaceables = new BlockMatchTest(Blocks.END_STONE);

        // There is one rule: each selected end stone block becomes the ore block's default state.
        List<BlockReplacement> endiumOres = List.of(
                BlockReplacement.replace(endiumReplaceables, block.defaultBlockState()));

        context.register(featureKey, new OreFeature(
                endiumOres,
                size));
    }

    /**
     * Used to build ENDIUM_ORE_KEY and yields a key in the feature registry under the mod's
     * namespace.
     */
    public static ResourceKey<Feature> registerKey(String name) {
        return ResourceKey.create(Registries.FEATURE, EndiumEnhanced.id(name));
    }
}
