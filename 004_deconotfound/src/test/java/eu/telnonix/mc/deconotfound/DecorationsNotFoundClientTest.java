/*
 * Builds the client once for the class and checks what client start registers: exactly one tint
 * source on update_grass, and one built-in resource pack whose English lang file maps the
 * update_grass key to itself. A second test joins a fresh server. It checks that the recipe viewer
 * lists exactly the world-height recipes the server holds, in the same order. It then lays out one
 * recipe to check its slots, dimension tooltip and share button.
 */
package eu.telnonix.mc.deconotfound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.cassian.rrv.api.overlay.ButtonData;
import cc.cassian.rrv.api.recipe.*;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import eu.telnonix.mc.deconotfound.block.DNFBlocks;
import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DecorationsNotFoundClientTest {
	static final Minecraft mc = new Minecraft();

	@Test
	void clientStartTintsUpdateGrassAndRegistersTheTranslationKeysPack() throws IOException {
		// The tint list must be exactly one entry, the grass block source.
		assertEquals(List.of(BlockTintSources.grassBlock()), BlockColorRegistry.TINTS.get(DNFBlocks.UPDATE_GRASS));

		// Exactly one pack is registered, so getFirst below is the mod's pack.
		assertEquals(1, ResourceLoader.PACKS.size());
		var pack = ResourceLoader.PACKS.getFirst();
		assertEquals(DecorationsNotFound.id("translation-keys"), pack.id());
		assertEquals(PackActivationType.NORMAL, pack.activation());
		assertEquals(TranslatableStatics.RESOURCE_PACK, pack.name());
		// The lang file is resolved against the pack container's root, under
		// resourcepacks/translation-keys.
		URL lang = new URL(pack.container().root(), "resourcepacks/translation-keys/assets/deco-not-found/lang/en_us.json");
		try (InputStream in = lang.openStream()) {
			// The key must map to itself as its own text.
			assertTrue(new String(in.readAllBytes()).contains("\"block.deco-not-found.update_grass\": \"block.deco-not-found.update_grass\""));
		}
	}

	@Test
	void theRecipeViewerListsEachWorldHeightRecipeTheServerSyncsOnJoin() {
		MinecraftServer server = new MinecraftServer();
		// Recipes reach the client through the join, so the viewer is read only after it.
		server.join(mc);
		var ids = server.getRecipeManager().getAllOfType(DNFRecipes.WORLD_HEIGHT_RECIPE_TYPE).stream().map(holder -> holder.id().identifier()).toList();
		List<ReliableClientRecipe> entries = ItemView.entries();
		// Ids and viewer entries are compared as ordered lists, not as sets.
		assertEquals(ids, entries.stream().map(ReliableClientRecipe::getId).toList());

		// indexOf finds the entry for missing_tile_2; if the server held no such recipe it would
		// give -1 and get would throw.
		RecipeViewMenu view = new RecipeViewMenu(entries.get(ids.indexOf(DecorationsNotFound.id("missing_tile_2"))), 100, 50);
		// Slot 0 holds the input and slot 1 the output, each with a count of 1.
		assertEquals("{0=SlotContent[stack=1 minecraft:amethyst_block], 1=SlotContent[stack=1 deco-not-found:missing_tile_2]}", view.contents.toString());
		Component dimension = view.tooltip(0).get(1);
		// The second tooltip line is the dimension key in the form
		// TranslatableStatics.dimensionName builds, styled with colour 0xFFAA00.
		assertEquals("dimension.minecraft.overworld " + 0xFFAA00, dimension.getString() + " " + dimension.getStyle().color());
		// This is the expected share button for a view built with 100 and 50.
		assertEquals(new ButtonData(164, 76, true), view.shareButton);
	}
}
