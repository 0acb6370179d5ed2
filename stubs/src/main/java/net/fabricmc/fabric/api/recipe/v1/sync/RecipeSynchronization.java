// Stand-in for Fabric's recipe sync: the serializers whose recipes are sent to clients.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.*;

import net.minecraft.world.item.crafting.RecipeSerializer;

public final class RecipeSynchronization {
	public static final Set<RecipeSerializer<?>> SYNCED = new HashSet<>();

	public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) {
		SYNCED.add(serializer);
	}
}
