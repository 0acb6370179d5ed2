// Stand-in for the recipe viewer's client side: the recipes the server sent.
package cc.cassian.rrv.client.recipe;

import java.util.*;

import net.minecraft.world.item.crafting.*;

public class ClientRecipeManager {
	public static final ClientRecipeManager INSTANCE = new ClientRecipeManager();
	public final List<RecipeHolder<?>> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<RecipeHolder<T>> getRecipesForType(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
