/*
 * Supplies the recipe viewer with client-side copies of the world-height recipes. It reads every
 * world-height holder from the client recipe manager and turns each one into a
 * WorldHeightClientRecipe that carries the holder's id and the recipe's input, result and
 * dimension.
 */
package eu.telnonix.mc.deconotfound.client.compat.rrv;

import cc.cassian.rrv.api.ReliableRecipeViewerClientPlugin;
import cc.cassian.rrv.api.recipe.ItemView;
import cc.cassian.rrv.client.recipe.ClientRecipeManager;

import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

public class ClientRRVEntry implements ReliableRecipeViewerClientPlugin {
    @Override
    public void onIntegrationInitialize() {
        // The provider appends to the list it is handed and never clears it, so each run adds one
        // entry per recipe the manager holds.
        ItemView.addClientRecipeProvider(recipeList -> {
            ClientRecipeManager.INSTANCE.getRecipesForType(DNFRecipes.WORLD_HEIGHT_RECIPE_TYPE).forEach((recipeHolder) -> {
                // value() gives the recipe body, while the id is taken from the holder itself.
                var recipe = recipeHolder.value();
                recipeList.add(
                        new WorldHeightClientRecipe(
                                recipeHolder.id().identifier(),
                                recipe.item(),
                                recipe.result(),
                                recipe.dimension()
                        )
                );
            });

        });

    }
}
