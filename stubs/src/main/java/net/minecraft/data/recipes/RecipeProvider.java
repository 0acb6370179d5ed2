// Stand-in for Minecraft's recipe provider.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.*;
import net.minecraft.data.BlockFamily;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
		output = (id, recipe, advancement) -> {
			recipes.register(id, recipe);
			Identifier recipeId = id.identifier();
			// Advancement ids here lack the category folder that Minecraft puts after recipes/.
			advancements.register(ResourceKey.create(Registries.ADVANCEMENT, Identifier.fromNamespaceAndPath(recipeId.namespace(), "recipes/" + recipeId.path())), advancement);
		};
	}

	public abstract void buildRecipes();

	public static String getHasName(ItemLike item) {
		return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
	}

	public static Criterion<?> has(ItemLike item) {
		return new Criterion<>("minecraft:inventory_changed", Map.of("items", List.of(Map.of("items", item.asItem()))));
	}

	public void generateRecipes(BlockFamily family, FeatureFlagSet flags) {
		// Only stonecutting recipes come out here and the flags are ignored, whereas Minecraft's
		// version builds the family's crafting recipes for the enabled variants.
		if (!family.shouldGenerateStonecutterRecipe()) return;
		ItemLike base = family.getBaseBlock();
		family.getVariants().forEach((variant, block) -> {
			Identifier id = BuiltInRegistries.ITEM.getKey(block.asItem());
			ResourceKey<Recipe<?>> key = ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath(id.namespace(), id.path() + "_from_" + BuiltInRegistries.ITEM.getKey(base.asItem()).path() + "_stonecutting"));
			RecipeUnlockAdvancementBuilder advancement = new RecipeUnlockAdvancementBuilder();
			advancement.unlockedBy(getHasName(base), has(base));
			output.accept(key, new PlainRecipe(Map.of("type", "minecraft:stonecutting", "ingredient", base.asItem(),
					"result", Map.of("id", block.asItem(), "count", variant.stonecutterCount))), advancement.build(output, key, RecipeCategory.BUILDING_BLOCKS));
		});
	}
}
