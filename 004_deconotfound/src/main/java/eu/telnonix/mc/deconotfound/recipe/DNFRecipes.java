/*
 * Registers the world height recipe serializer and type under the same id. The serializer pairs
 * the record's map codec for data files with its stream codec for network sync. Both are static
 * finals, so they are registered when this class first loads.
 */
package eu.telnonix.mc.deconotfound.recipe;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class DNFRecipes {

    public static final RecipeSerializer<WorldHeightRecipe> WORLD_HEIGHT_RECIPE_SERIALIZER = Registry.register(
            BuiltInRegistries.RECIPE_SERIALIZER,
            DecorationsNotFound.id("world-height"),
            new RecipeSerializer<>(
                    WorldHeightRecipe.CODEC,
                    WorldHeightRecipe.STREAM_CODEC
            )
    );

    public static final RecipeType<WorldHeightRecipe> WORLD_HEIGHT_RECIPE_TYPE = Registry.register(
            BuiltInRegistries.RECIPE_TYPE,
            DecorationsNotFound.id("world-height"),
            new RecipeType<>() {
            }
    );

}
