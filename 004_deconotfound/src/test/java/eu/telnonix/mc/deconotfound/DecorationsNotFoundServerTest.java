/*
 * Builds a server once and checks the mod's registrations. There must be 27 blocks in its
 * namespace, each with an item of the same id that places that very block, and a creative tab that
 * lists those items in registry order. A second test sends a world-height recipe through its
 * serializer's codec from JSON and back. It also checks that a missing dimension is rejected and
 * that the serializer is marked for recipe synchronization.
 */
package eu.telnonix.mc.deconotfound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;
import eu.telnonix.mc.deconotfound.recipe.WorldHeightRecipe;

import java.util.List;
import java.util.stream.StreamSupport;

import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class DecorationsNotFoundServerTest {
	static final MinecraftServer server = new MinecraftServer();

	@Test
	void startUpRegistersTheBlocksWithTheirItemsAndTheTabHoldingThem() {
		// Filters the whole block registry down to the mod's namespace; the stream follows
		// registry order, which the tab comparison relies on.
		List<Block> blocks = StreamSupport.stream(BuiltInRegistries.BLOCK.spliterator(), false)
				.filter(block -> BuiltInRegistries.BLOCK.getKey(block).namespace().equals("deco-not-found")).toList();
		assertEquals(27, blocks.size());
		for (Block block : blocks) {
			Item item = BuiltInRegistries.ITEM.getValue(BuiltInRegistries.BLOCK.getKey(block));
			// The cast fails for an item that is not a BlockItem, and assertSame requires the item
			// to place this exact block.
			assertSame(block, ((BlockItem) item).getBlock());
		}
		List<Item> tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(DecorationsNotFound.id("creative_tab"))
				.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The lists are compared whole, so the tab must hold each block's item once and in the
		// same order.
		assertEquals(blocks.stream().map(Block::asItem).toList(), tab);
	}

	@Test
	void worldHeightRecipesGoThroughJsonUnchanged() {
		var serializer = DNFRecipes.WORLD_HEIGHT_RECIPE_SERIALIZER;
		JsonObject json = JsonParser.parseString("""
				{"result": {"id": "deco-not-found:missing_tile_2", "count": 1}, "item": "minecraft:amethyst_block", "dimension": "minecraft:overworld"}
				""").getAsJsonObject();
		// The JSON result id becomes the item of result().
		WorldHeightRecipe recipe = serializer.codec().decode(json);
		assertEquals("deco-not-found:missing_tile_2", recipe.result().item().toString());
		// Encoding the decoded recipe must yield an equal JSON object, so no field is dropped or
		// added on the way.
		assertEquals(json, serializer.codec().encode(recipe));

		// This mutates the same object; without a dimension, decoding must throw
		// IllegalArgumentException.
		json.remove("dimension");
		assertThrows(IllegalArgumentException.class, () -> serializer.codec().decode(json));
		// Membership in RecipeSynchronization.SYNCED is what lets clients receive recipes of this
		// serializer.
		assertTrue(RecipeSynchronization.SYNCED.contains(serializer));
	}
}
