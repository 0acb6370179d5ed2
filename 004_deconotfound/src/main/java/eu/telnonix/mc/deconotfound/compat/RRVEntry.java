/*
 * Recipe viewer plugin entry that, on integration startup, registers the world height recipe type
 * with the server recipe manager.
 */
package eu.telnonix.mc.deconotfound.compat;

import cc.cassian.rrv.api.ReliableRecipeViewerPlugin;
import cc.cassian.rrv.common.recipe.ServerRecipeManager;

import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

public class RRVEntry implements ReliableRecipeViewerPlugin {

    // Synchronizes the world height recipes to rrv clients.

    @Override
    public void onIntegrationInitialize() {
        // The serializer is passed with its type so the manager can encode these recipes for
        // clients.
        ServerRecipeManager.INSTANCE.synchronizeRecipeType(
                DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER,
                DNFRecipes.WORLD_HEIGHT_RECIPE_TYPE
        );
    }

}
