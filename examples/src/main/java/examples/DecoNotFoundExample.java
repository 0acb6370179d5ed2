/*
 * Prints the mod's registrations first, then optionally round-trips one recipe JSON through the
 * world height codec. Last, it joins a server and prints each recipe viewer entry built from the
 * recipes that are then present.
 */
package examples;

import cc.cassian.rrv.api.recipe.*;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import com.google.gson.JsonParser;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;
import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;

/** Prints the mod's tab, tint and packs, the recipe JSON given decoded and encoded, and the recipe viewer's entries after joining a server. */
public class DecoNotFoundExample {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(DecorationsNotFound.id("creative_tab")).getDisplayItems();
		System.out.println(tab.size() + " items in the tab: " + tab);
		System.out.println("update_grass tint: " + BlockColorRegistry.TINTS.get(DNFBlocks.UPDATE_GRASS) + "; packs: " + ResourceLoader.PACKS.stream().map(p -> p.id() + " " + p.activation()).toList());
		if (args.length > 0) {
			var serializer = DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER;
			// args[0] must be a JSON object; printing the decoded and re-encoded forms shows what
			// the codec keeps.
			var recipe = serializer.codec().decode(JsonParser.parseString(args[0]).getAsJsonObject());
			System.out.println("decoded " + recipe + "\nencoded " + serializer.codec().encode(recipe));
		}
		// ItemView.entries() asks its providers anew on each call, so reading it only after the
		// join lets them see what the join delivered.
		new MinecraftServer().join(mc);
		for (ReliableClientRecipe entry : ItemView.entries()) {
			// guiLeft and guiTop of 0 reach only the share button placement, through DisplayInfo.
			RecipeViewMenu view = new RecipeViewMenu(entry, 0, 0);
			// Slot 0 must be bound, since tooltip reads contents without a check.
			System.out.println(entry.getId() + ": " + view.contents + ", input tooltip " + view.tooltip(0).stream().map(line -> line.getString() + " " + line.getStyle()).toList() + ", " + view.shareButton);
		}
	}
}
