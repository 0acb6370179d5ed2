package eu.telnonix.mc.deconotfound;

import eu.telnonix.mc.deconotfound.block.DNFBlocks;
import eu.telnonix.mc.deconotfound.event.DNFEventHandler;
import eu.telnonix.mc.deconotfound.item.DNFItems;
import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DecorationsNotFound implements ModInitializer {
		public static final String MOD_ID = "deco-not-found";

		// This logger is used to write text to the console and the log file.
		public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

		// This code runs as soon as Minecraft is in a mod-load-ready state.

		@Override
		public void onInitialize() {

			DNFBlocks.init();
			DNFItems.init();
			DNFEventHandler.register();
			// Lets Fabric send recipes of this serializer's type to clients; DNFBlocks.init must
			// run first so the blocks those recipes use are registered.
			RecipeSynchronization.synchronizeRecipeSerializer(DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER);


		}

		/**
		 * Builds an id in this mod's namespace, e.g. id("purple_tile") gives
		 * deco-not-found:purple_tile.
		 */
		public static Identifier id(String id) {
			return Identifier.fromNamespaceAndPath(MOD_ID, id);
		}
}
