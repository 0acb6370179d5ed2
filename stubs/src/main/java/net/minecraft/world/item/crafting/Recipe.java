// Stand-in for Minecraft's recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
	/**
	 * Defaults here; the game leaves most of these methods abstract.
	 */
	default boolean matches(T input, Level level) { return false; }
	default ItemStack assemble(T input) { return ItemStack.EMPTY; }
	default RecipeSerializer<? extends Recipe<T>> getSerializer() { return null; }
	default RecipeType<? extends Recipe<T>> getType() { return null; }
	default RecipeBookCategory recipeBookCategory() { return null; }
	default PlacementInfo placementInfo() { return PlacementInfo.NOT_PLACEABLE; }
	default boolean isSpecial() { return false; }
	default boolean showNotification() { return true; }
	default String group() { return ""; }
}
