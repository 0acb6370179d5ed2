package examples;

import com.google.gson.JsonParser;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;
import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;

/** Starts the client, prints the mod's creative tab, tint and packs, and sends the world-height recipe JSON given through both codecs. */
public class DecoNotFoundExample {
	public static void main(String[] args) {
		new Minecraft();
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(DecorationsNotFound.id("creative_tab")).getDisplayItems();
		System.out.println(tab.size() + " items in the tab: " + tab);
		System.out.println("update_grass tint: " + BlockColorRegistry.TINTS.get(DNFBlocks.UPDATE_GRASS) + "; packs: " + ResourceLoader.PACKS.stream().map(p -> p.id() + " " + p.activation()).toList());
		if (args.length > 0) {
			var serializer = DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER;
			var recipe = serializer.codec().decode(JsonParser.parseString(args[0]).getAsJsonObject());
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			serializer.streamCodec().encode(buffer, recipe);
			System.out.println("decoded " + recipe + "\nencoded " + serializer.codec().encode(recipe) + "\nsynced back equal: " + recipe.equals(serializer.streamCodec().decode(buffer.flip())));
		}
	}
}
