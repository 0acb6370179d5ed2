/*
 * Produces the mod's recipes during data generation. createRecipeProvider returns an anonymous
 * RecipeProvider whose buildRecipes writes three groups in one pass: the variant recipes that each
 * block family defines, six world-height recipes that turn a vanilla block into a mod block, and
 * eight smelting recipes that turn tile blocks into their window forms. Every recipe is unlocked
 * by an advancement that triggers once the player holds that recipe's input. Recipe ids must stay
 * unique across all three groups.
 */
package eu.telnonix.mc.deconotfound.client.datagen;

import eu.telnonix.mc.deconotfound.block.DNFBlockFamilies;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;
import eu.telnonix.mc.deconotfound.recipe.WorldHeightRecipeBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class DNFRecipeProvider extends FabricRecipeProvider {
    public DNFRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        // A new anonymous provider is built for each call, bound to the bootstrap contexts that
        // receive recipes and their unlock advancements. output, has and getHasName all come from
        // it.
        return new RecipeProvider(recipes, advancements) {
            @Override
            public void buildRecipes() {
                registries.lookupOrThrow(Registries.ITEM);

                // Every family's recipes use the vanilla feature flag set, so they are not tied to
                // any experimental feature.
                DNFBlockFamilies.getAllFamilies().forEach(family ->
                        generateRecipes(family, FeatureFlagSet.of(FeatureFlags.VANILLA))
                );

                // This form records Level.OVERWORLD as the dimension, which the recipe viewer
                // later shows in the input slot's tooltip. Here one amethyst block leads to the
                // missing tile 2 block.
                WorldHeightRecipeBuilder.of(DNFBlocks.MISSING_TILE_2, Level.OVERWORLD)
                        .requires(Items.AMETHYST_BLOCK)
                        .unlockedBy(getHasName(Items.AMETHYST_BLOCK), has(Items.AMETHYST_BLOCK))
                        .save(output);

                // Same pattern for the nether: red nether bricks lead to red missing tile 2,
                // tagged with Level.NETHER.
                WorldHeightRecipeBuilder.of(DNFBlocks.RED_MISSING_TILE_2, Level.NETHER)
                        .requires(Items.RED_NETHER_BRICKS)
                        .unlockedBy(getHasName(Items.RED_NETHER_BRICKS), has(Items.RED_NETHER_BRICKS))
                        .save(output);

                // End variant: purpur blocks lead to the purple tile, tagged with Level.END.
                WorldHeightRecipeBuilder.of(DNFBlocks.PURPLE_TILE, Level.END)
                        .requires(Items.PURPUR_BLOCK)
                        .unlockedBy(getHasName(Items.PURPUR_BLOCK), has(Items.PURPUR_BLOCK))
                        .save(output);

                // This and the two recipes below leave out the dimension argument, so the
                // dimension they carry is whatever WorldHeightRecipeBuilder.of sets when none is
                // given.
                WorldHeightRecipeBuilder.of(DNFBlocks.UPDATE_GRASS)
                        .requires(Items.GRASS_BLOCK)
                        .unlockedBy(getHasName(Items.GRASS_BLOCK), has(Items.GRASS_BLOCK))
                        .save(output);

                // Plain dirt leads to question dirt.
                WorldHeightRecipeBuilder.of(DNFBlocks.QUESTION_DIRT)
                        .requires(Items.DIRT)
                        .unlockedBy(getHasName(Items.DIRT), has(Items.DIRT))
                        .save(output);

                // Coarse dirt leads to exclamation dirt.
                WorldHeightRecipeBuilder.of(DNFBlocks.EXCLAMATION_DIRT)
                        .requires(Items.COARSE_DIRT)
                        .unlockedBy(getHasName(Items.COARSE_DIRT), has(Items.COARSE_DIRT))
                        .save(output);


                // Smelting turns each tile block into its window variant for 0.1 experience in 200
                // ticks, which is 10 seconds at 20 ticks per second. The explicit id puts the
                // recipe under a smelting/ path in the mod namespace instead of the id derived
                // from its result.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.MISSING_TILE_2), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_MISSING_TILE_2, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.MISSING_TILE_2), has(DNFBlocks.MISSING_TILE_2))
                        .save(output, "deco-not-found:smelting/window_missing_tile_2");

                // Same pattern for the 4-tile block; every smelting id differs, since two recipes
                // saved under one id would clash.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.MISSING_TILE_4), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_MISSING_TILE_4, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.MISSING_TILE_4), has(DNFBlocks.MISSING_TILE_4))
                        .save(output, "deco-not-found:smelting/window_missing_tile_4");

                // The 16-tile block smelts into its window form with the same experience and time.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.MISSING_TILE_16), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_MISSING_TILE_16, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.MISSING_TILE_16), has(DNFBlocks.MISSING_TILE_16))
                        .save(output, "deco-not-found:smelting/window_missing_tile_16");

                // The red tiles follow the same pattern, starting with the 2-tile block.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.RED_MISSING_TILE_2), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_RED_MISSING_TILE_2, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.RED_MISSING_TILE_2), has(DNFBlocks.RED_MISSING_TILE_2))
                        .save(output, "deco-not-found:smelting/window_red_missing_tile_2");

                // Red 4-tile block to its window form.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.RED_MISSING_TILE_4), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_RED_MISSING_TILE_4, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.RED_MISSING_TILE_4), has(DNFBlocks.RED_MISSING_TILE_4))
                        .save(output, "deco-not-found:smelting/window_red_missing_tile_4");

                // Red 16-tile block to its window form.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.RED_MISSING_TILE_16), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_RED_MISSING_TILE_16, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.RED_MISSING_TILE_16), has(DNFBlocks.RED_MISSING_TILE_16))
                        .save(output, "deco-not-found:smelting/window_red_missing_tile_16");

                // The plain purple tile, which also serves as the end world-height output above,
                // smelts into its window form.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.PURPLE_TILE), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_PURPLE_TILE, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.PURPLE_TILE), has(DNFBlocks.PURPLE_TILE))
                        .save(output, "deco-not-found:smelting/window_purple_tile");

                // The last smelting recipe covers purple tile 2; a new tile-to-window pair needs
                // its own unique id under smelting/.
                SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(DNFBlocks.PURPLE_TILE_2), RecipeCategory.BUILDING_BLOCKS,
                        CookingBookCategory.BLOCKS, DNFBlocks.WINDOW_PURPLE_TILE_2, 0.1f, 200)
                        .unlockedBy(getHasName(DNFBlocks.PURPLE_TILE_2), has(DNFBlocks.PURPLE_TILE_2))
                        .save(output, "deco-not-found:smelting/window_purple_tile_2");
            }
        };
    }

    @Override
    public String getName() {
        // The simple class name labels this provider in data generation output.
        return this.getClass().getSimpleName();
    }
}
