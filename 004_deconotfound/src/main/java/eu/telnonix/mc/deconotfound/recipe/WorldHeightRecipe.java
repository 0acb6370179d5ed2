/*
 * Recipe that yields a result when its ingredient is used in a given dimension, checked against a
 * WorldHeightInput. Data files go through CODEC and network packets through STREAM_CODEC, and both
 * decode into the same three record fields. It reports no recipe book category, is not placeable
 * and uses a fixed group.
 */
package eu.telnonix.mc.deconotfound.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public record WorldHeightRecipe(
        ItemStackTemplate result,
        Ingredient item,
        ResourceKey<Level> dimension
) implements Recipe<WorldHeightInput> {

    /**
     * The keys result, item and dimension are all required, because each uses fieldOf and not
     * optionalFieldOf.
     */
    public static final MapCodec<WorldHeightRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(recipe -> recipe.result),
            Ingredient.CODEC.fieldOf("item").forGetter(recipe -> recipe.item),
            ResourceKey.codec(Registries.DIMENSION).fieldOf("dimension").forGetter(recipe -> recipe.dimension)
    ).apply(instance, WorldHeightRecipe::new));

    /**
     * Pairs follow the constructor's parameter order, which composite relies on when rebuilding
     * the record.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, WorldHeightRecipe> STREAM_CODEC = StreamCodec.composite(
            ItemStackTemplate.STREAM_CODEC, recipe -> recipe.result,
            Ingredient.CONTENTS_STREAM_CODEC, recipe -> recipe.item,
            ResourceKey.streamCodec(Registries.DIMENSION), recipe -> recipe.dimension,
            WorldHeightRecipe::new
    );

    @Override
    public boolean matches(WorldHeightInput input, Level level) {
        boolean itemMatches = item().test(input.item());
        // The null check only matters for records built in code, since both codecs require a
        // dimension. Dimensions are compared by identifier, so a recipe for the nether only
        // matches input from the nether.
        boolean dimensionMatches = dimension() == null || dimension.identifier().equals(input.dimension().identifier());
        return itemMatches && dimensionMatches;
    }

    @Override
    public @NonNull ItemStack assemble(@NonNull WorldHeightInput input) {
        // Each call makes a fresh stack from the template, with the template's count.
        return result().create().copy();
    }

    @Override
    public @NonNull RecipeSerializer<WorldHeightRecipe> getSerializer() {
        return DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER;
    }

    @Override
    public @NonNull RecipeType<WorldHeightRecipe> getType() {
        return DNFRecipes.WORLD_HEIGHT_RECIPE_TYPE;
    }

    @Override
    public @Nullable RecipeBookCategory recipeBookCategory() {
        return null;
    }

    @Override
    public @NonNull PlacementInfo placementInfo() {
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public boolean isSpecial() {
        return true;
    }

    @Override
    public boolean showNotification() {
        return true;
    }

    @Override
    public @NonNull String group() {
        // Fixed string, not taken from the builder, whose group method ignores its argument.
        return "upgrading";
    }
}
