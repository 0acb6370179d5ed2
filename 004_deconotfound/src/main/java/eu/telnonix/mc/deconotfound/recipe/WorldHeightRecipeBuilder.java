/*
 * Datagen builder that collects a result, one required ingredient, a dimension and unlock
 * criteria, then writes a WorldHeightRecipe with its unlock advancement to the recipe output. The
 * of factories fix the result and dimension, and the two without a dimension default to the
 * overworld. requires and unlockedBy are chained before save.
 */
package eu.telnonix.mc.deconotfound.recipe;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeUnlockAdvancementBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class WorldHeightRecipeBuilder implements RecipeBuilder {
    private final ItemStackTemplate result;
    /**
     * Null until requires is called, and save throws while it is still null.
     */
    private Ingredient ingredient;
    private ResourceKey<Level> dimension;
    private final RecipeUnlockAdvancementBuilder advancementBuilder = new RecipeUnlockAdvancementBuilder();

    private WorldHeightRecipeBuilder(ItemStackTemplate result, ResourceKey<Level> dimension) {
        this.result = result;
        this.dimension = dimension;
    }

    public static WorldHeightRecipeBuilder of(ItemLike result) {
        return new WorldHeightRecipeBuilder(new ItemStackTemplate(result.asItem(), 1), Level.OVERWORLD);
    }

    public static WorldHeightRecipeBuilder of(ItemLike result, int count) {
        return new WorldHeightRecipeBuilder(new ItemStackTemplate(result.asItem(), count), Level.OVERWORLD);
    }

    public static WorldHeightRecipeBuilder of(ItemLike result, ResourceKey<Level> dimension) {
        // No count is given, so the stack size is whatever the one-argument template constructor
        // uses.
        return new WorldHeightRecipeBuilder(new ItemStackTemplate(result.asItem()), dimension);
    }

    public static WorldHeightRecipeBuilder of(ItemLike result, int count, ResourceKey<Level> dimension) {
        return new WorldHeightRecipeBuilder(new ItemStackTemplate(result.asItem(), count), dimension);
    }

    public WorldHeightRecipeBuilder requires(ItemLike item) {
        // Each call replaces the ingredient, so only the last item passed is used.
        this.ingredient = Ingredient.of(item);
        return this;
    }

    @Override
    public WorldHeightRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        this.advancementBuilder.unlockedBy(name, criterion);
        return this;
    }

    @Override
    public WorldHeightRecipeBuilder group(@Nullable String group) {
        return this;
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        // Derived from the result, so two recipes with the same result would share a default id.
        return RecipeBuilder.getDefaultRecipeId(this.result);
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        if (ingredient == null) {
            throw new IllegalStateException(WorldHeightRecipe.class.getSimpleName() + " requires an ingredient");
        }

        WorldHeightRecipe recipe = new WorldHeightRecipe(
                this.result,
                this.ingredient,
                this.dimension
        );
        // The advancement is filed under MISC for every recipe.
        output.accept(
                id,
                recipe,
                this.advancementBuilder.build(output, id, RecipeCategory.MISC)
        );
    }
}
