// Stand-in for Fabric's recipe provider: recipes and their unlock advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements);

	@Override
	@SuppressWarnings("unchecked")
	public void run(HolderLookup.Provider registries) {
		BootstrapContext<Recipe<?>> recipes = (id, recipe) -> {
			if (recipe instanceof PlainRecipe plain) {
				output.write("recipe", id.identifier(), plain.json());
				return;
			}
			JsonObject json = new JsonObject();
			json.addProperty("type", BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()).toString());
			((MapCodec<Recipe<?>>) recipe.getSerializer().codec()).encode(recipe).entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
			output.write("recipe", id.identifier(), json);
		};
		// Advancements go through FabricPackOutput.json instead of vanilla's Advancement codec, so
		// types it does not know throw IllegalArgumentException.
		createRecipeProvider(registries, recipes, (id, advancement) -> output.write("advancement", id.identifier(), advancement)).buildRecipes();
	}
}
