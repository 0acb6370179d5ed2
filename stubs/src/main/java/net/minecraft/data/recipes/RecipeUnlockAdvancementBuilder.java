// Stand-in for Minecraft's recipe unlock advancement builder.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeUnlockAdvancementBuilder {
	private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

	public void unlockedBy(String name, Criterion<?> criterion) {
		criteria.put(name, criterion);
	}

	public Advancement build(RecipeOutput output, ResourceKey<Recipe<?>> id, RecipeCategory category) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id.identifier());
		// No has_the_recipe criterion or any-of requirement is added here, unlike Minecraft's
		// recipe advancements.
		return new Advancement("minecraft:recipes/root", criteria, Map.of("recipes", List.of(id)));
	}
}
