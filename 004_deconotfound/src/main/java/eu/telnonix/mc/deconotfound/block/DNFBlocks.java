/*
 * Creates and registers every decoration block, each with a matching block item, from static field
 * initializers that run when the class loads, which init() triggers. Each field goes through
 * register, which also appends the block to DROP_SELF and PICKAXE and its item to
 * DNFItems.ITEMS_FOR_TAB, so those lists are complete only after this class has finished loading.
 * Fields run in declaration order, and later blocks copy properties from earlier ones.
 */
package eu.telnonix.mc.deconotfound.block;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.item.DNFItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DNFBlocks {
    /**
     * These lists must stay above every block field: static initializers run top to bottom and
     * register adds to them, so a list declared later would still be null when the first block is
     * registered.
     */
    public static final List<Block> DROP_SELF = new ArrayList<>();
    public static final List<ResourceKey<Block>> PICKAXE = new ArrayList<>();

    /**
     * Amethyst properties are the root of all tile blocks; every other tile copies MISSING_TILE_2
     * directly or along a chain, so changing it changes them all.
     */
    public static final Block MISSING_TILE_2 = register("missing_tile_2", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK));
    public static final Block MISSING_TILE_4 = register("missing_tile_4", Block::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2));
    public static final Block MISSING_TILE_16 = register("missing_tile_16", Block::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_4));

    /**
     * Window variants copy their solid twin, then noOcclusion keeps neighbouring faces rendered
     * behind them and the glass sound replaces the copied one.
     */
    public static final Block WINDOW_MISSING_TILE_2 = register("window_missing_tile_2", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2).noOcclusion().sound(SoundType.GLASS));
    public static final Block WINDOW_MISSING_TILE_4 = register("window_missing_tile_4", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_4).noOcclusion().sound(SoundType.GLASS));
    public static final Block WINDOW_MISSING_TILE_16 = register("window_missing_tile_16", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_16).noOcclusion().sound(SoundType.GLASS));


    public static final Block MISSING_TILE_SLAB = register("missing_tile_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2));
    /**
     * StairBlock needs a base state, so the lambda reads MISSING_TILE_2, which is already
     * registered because it is declared above.
     */
    public static final Block MISSING_TILE_STAIRS = register("missing_tile_stairs", settings -> new StairBlock(MISSING_TILE_2.defaultBlockState(), settings), BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2));
    public static final Block MISSING_TILE_WALL = register("missing_tile_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2));

    /**
     * mapColor applied after the copy overrides only the map colour; the other red tiles inherit
     * it through their copy chain.
     */
    public static final Block RED_MISSING_TILE_2 = register("red_missing_tile_2", Block::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2).mapColor(MapColor.COLOR_RED));
    public static final Block RED_MISSING_TILE_4 = register("red_missing_tile_4", Block::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_2));
    public static final Block RED_MISSING_TILE_16 = register("red_missing_tile_16", Block::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_4));

    public static final Block WINDOW_RED_MISSING_TILE_2 = register("window_red_missing_tile_2", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_2).noOcclusion().sound(SoundType.GLASS));
    public static final Block WINDOW_RED_MISSING_TILE_4 = register("window_red_missing_tile_4", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_4).noOcclusion().sound(SoundType.GLASS));
    public static final Block WINDOW_RED_MISSING_TILE_16 = register("window_red_missing_tile_16", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_16).noOcclusion().sound(SoundType.GLASS));

    public static final Block RED_TILE_SLAB = register("red_tile_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_2));
    public static final Block RED_TILE_STAIRS = register("red_tile_stairs", settings -> new StairBlock(RED_MISSING_TILE_2.defaultBlockState(), settings), BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_2));
    public static final Block RED_TILE_WALL = register("red_tile_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(RED_MISSING_TILE_2));

    public static final Block PURPLE_TILE = register("purple_tile", Block::new, BlockBehaviour.Properties.ofFullCopy(MISSING_TILE_2));
    public static final Block PURPLE_TILE_2 = register("purple_tile_2", Block::new, BlockBehaviour.Properties.ofFullCopy(PURPLE_TILE));

    public static final Block WINDOW_PURPLE_TILE = register("window_purple_tile", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(PURPLE_TILE).noOcclusion().sound(SoundType.GLASS));
    public static final Block WINDOW_PURPLE_TILE_2 = register("window_purple_tile_2", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(PURPLE_TILE_2).noOcclusion().sound(SoundType.GLASS));


    /**
     * The dirt blocks copy vanilla dirt and grass rather than the tile chain, yet the short
     * register still puts them in PICKAXE.
     */
    public static final Block QUESTION_DIRT = register("question_dirt", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT));
    public static final Block FLIPPED_QUESTION_DIRT = register("flipped_question_dirt", Block::new, BlockBehaviour.Properties.ofFullCopy(QUESTION_DIRT));
    public static final Block EXCLAMATION_DIRT = register("exclamation_dirt", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT));
    public static final Block FLIPPED_EXCLAMATION_DIRT = register("flipped_exclamation_dirt", Block::new, BlockBehaviour.Properties.ofFullCopy(EXCLAMATION_DIRT));
    public static final Block UPDATE_GRASS = register("update_grass", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK));

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings) {
        // Every block above uses this form, with item, self drop, creative tab and pickaxe tag all
        // enabled.
        return register(name, blockFactory, settings, true, true, true, true);
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem, boolean shouldDropSelf, boolean shouldAddToGroup, boolean shouldBePickaxeMineable) {
        // Create a registry key for the block
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // Create the block instance
        Block block = blockFactory.apply(settings.setId(blockKey));

        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix names the item from the block's translation key, and
            // reusing the name gives the item the same id as the block.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        // Record the block for loot tables, the creative tab and the pickaxe tag
        if (shouldDropSelf) DROP_SELF.add(block);
        // Only when an item was registered, since otherwise block.asItem() would give air instead
        // of an item of this mod.
        if (shouldRegisterItem && shouldAddToGroup) DNFItems.ITEMS_FOR_TAB.add(new ItemStackTemplate(block.asItem()));
        // The holder key is read after Registry.register above has bound the block to its key.
        if (shouldBePickaxeMineable) PICKAXE.add(block.builtInRegistryHolder().key());

        return block;
    }

    // Create a registry key for a block
    private static ResourceKey<Block> keyOfBlock(String name) {
        // For example missing_tile_2 becomes deco-not-found:missing_tile_2; keyOfItem builds the
        // same id under the item registry.
        return ResourceKey.create(Registries.BLOCK, DecorationsNotFound.id(name));
    }

    // Create a registry key for an item
    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, DecorationsNotFound.id(name));
    }

    // Calling this loads the class, which registers the blocks above
    public static void init() {
    }
}
