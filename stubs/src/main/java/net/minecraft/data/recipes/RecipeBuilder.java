// Stand-in for Minecraft's recipe builder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeBuilder {
	RecipeBuilder unlockedBy(String name, Criterion<?> criterion);
	RecipeBuilder group(String group);
	ResourceKey<Recipe<?>> defaultId();
	void save(RecipeOutput output, ResourceKey<Recipe<?>> id);

	default void save(RecipeOutput output) {
		save(output, defaultId());
	}

	default void save(RecipeOutput output, String id) {
		// There is no check against the default id here, whereas Minecraft throws when the given
		// id equals it.
		save(output, ResourceKey.create(Registries.RECIPE, Identifier.parse(id)));
	}

	static ResourceKey<Recipe<?>> getDefaultRecipeId(ItemStackTemplate result) {
		return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.item()));
	}
}
