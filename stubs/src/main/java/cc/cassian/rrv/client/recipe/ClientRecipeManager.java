// Stand-in for the recipe viewer's client side: the recipes the server sent.
package cc.cassian.rrv.client.recipe;

import java.util.List;

import net.minecraft.world.item.crafting.*;

public class ClientRecipeManager {
	public static final ClientRecipeManager INSTANCE = new ClientRecipeManager();
	public final RecipeManager received = new RecipeManager();

	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesForType(RecipeType<T> type) {
		return received.getAllOfType(type);
	}
}
