/*
 * Groups the tile blocks from DNFBlocks into block families, each keyed by its base block and
 * flagged for stonecutter recipes. Every family is built through familyBuilder, which records it
 * in a shared map; getAllFamilies and getFamily then read that map. Reading any field here first
 * loads DNFBlocks, since the families hold its blocks.
 */
package eu.telnonix.mc.deconotfound.block;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.Nullable;

public class DNFBlockFamilies {
    /**
     * Keyed by base block only, so variants such as MISSING_TILE_SLAB are never keys; filled while
     * the static fields below initialize.
     */
    private static final Map<Block, BlockFamily> MAP = Maps.newHashMap();

    public static final BlockFamily MISSING_TILE = familyBuilder(DNFBlocks.MISSING_TILE_2)
            .slab(DNFBlocks.MISSING_TILE_SLAB)
            .stairs(DNFBlocks.MISSING_TILE_STAIRS)
            .wall(DNFBlocks.MISSING_TILE_WALL)
            .tiles(DNFBlocks.MISSING_TILE_4)
            .bricks(DNFBlocks.MISSING_TILE_16)
            .generateStonecutterRecipe()
            .getFamily();
    public static final BlockFamily RED_MISSING_TILE = familyBuilder(DNFBlocks.RED_MISSING_TILE_2)
            .slab(DNFBlocks.RED_TILE_SLAB)
            .stairs(DNFBlocks.RED_TILE_STAIRS)
            .wall(DNFBlocks.RED_TILE_WALL)
            .tiles(DNFBlocks.RED_MISSING_TILE_4)
            .bricks(DNFBlocks.RED_MISSING_TILE_16)
            .generateStonecutterRecipe()
            .getFamily();
    /**
     * Window families define only tiles and bricks variants, with no slab, stairs or wall.
     */
    public static final BlockFamily WINDOW_MISSING_TILE = familyBuilder(DNFBlocks.WINDOW_MISSING_TILE_2)
            .tiles(DNFBlocks.WINDOW_MISSING_TILE_4)
            .bricks(DNFBlocks.WINDOW_MISSING_TILE_16)
            .generateStonecutterRecipe()
            .getFamily();
    public static final BlockFamily RED_WINDOW_MISSING_TILE = familyBuilder(DNFBlocks.WINDOW_RED_MISSING_TILE_2)
            .tiles(DNFBlocks.WINDOW_RED_MISSING_TILE_4)
            .bricks(DNFBlocks.WINDOW_RED_MISSING_TILE_16)
            .generateStonecutterRecipe()
            .getFamily();
    public static final BlockFamily PURPLE_TILE = familyBuilder(DNFBlocks.PURPLE_TILE)
            .tiles(DNFBlocks.PURPLE_TILE_2)
            .generateStonecutterRecipe()
            .getFamily();
    public static final BlockFamily WINDOW_PURPLE_TILE = familyBuilder(DNFBlocks.WINDOW_PURPLE_TILE)
            .tiles(DNFBlocks.WINDOW_PURPLE_TILE_2)
            .generateStonecutterRecipe()
            .getFamily();

    public static BlockFamily.Builder familyBuilder(Block baseBlock) {
        BlockFamily.Builder builder = new BlockFamily.Builder(baseBlock);
        // put returns the previous entry, so a second family with the same base block fails the
        // class's static initialization instead of replacing the first.
        if (MAP.put(baseBlock, builder.getFamily()) != null) {
            throw new IllegalStateException("Duplicate family definition for " + BuiltInRegistries.BLOCK.getKey(baseBlock));
        }
        return builder;
    }

    public static Stream<BlockFamily> getAllFamilies() {
        // Follows HashMap order, so callers cannot rely on the order the families are declared in.
        return MAP.values().stream();
    }

    public static @Nullable BlockFamily getFamily(Block block) {
        // Returns null for any block that is not a family's base block, including the family's own
        // slabs, stairs and tiles.
        return MAP.get(block);
    }
}
