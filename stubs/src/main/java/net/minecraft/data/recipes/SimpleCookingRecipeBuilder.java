// Stand-in for Minecraft's cooking recipe builder.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
	private final Map<String, Object> json;
	private final RecipeUnlockAdvancementBuilder advancement = new RecipeUnlockAdvancementBuilder();
	private final ItemStackTemplate result;
	private final RecipeCategory category;

	private SimpleCookingRecipeBuilder(Map<String, Object> json, ItemStackTemplate result, RecipeCategory category) {
		this.json = json;
		this.result = result;
		this.category = category;
	}

	public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory book, ItemLike result, float experience, int cookingTime) {
		ItemStackTemplate template = new ItemStackTemplate(result.asItem());
		return new SimpleCookingRecipeBuilder(Map.of("type", "minecraft:smelting", "category", book, "ingredient", ingredient.item(),
				"result", Map.of("id", template.item()), "experience", experience, "cookingtime", cookingTime), template, category);
	}

	@Override public SimpleCookingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { advancement.unlockedBy(name, criterion); return this; }
	/**
	 * The group is dropped here, whereas Minecraft writes it into the recipe.
	 */
	@Override public SimpleCookingRecipeBuilder group(String group) { return this; }
	@Override public ResourceKey<Recipe<?>> defaultId() { return RecipeBuilder.getDefaultRecipeId(result); }

	@Override
	public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
		output.accept(id, new PlainRecipe(json), advancement.build(output, id, category));
	}
}
