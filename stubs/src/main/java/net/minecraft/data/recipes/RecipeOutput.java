// Stand-in for Minecraft's recipe output.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
	/**
	 * Takes a plain advancement, where Minecraft passes an advancement holder.
	 */
	void accept(ResourceKey<Recipe<?>> id, Recipe<?> recipe, Advancement advancement);
}
