/*
 * Reads the JSON files that data generation put on the test classpath. It checks blockstates,
 * block and item models, a stonecutting recipe for each block family variant, loot tables for the
 * self-dropping blocks, world-height and smelting recipes, block tags, and the painting variant
 * with its placeable tag. The server built when the class loads supplies the loaded recipe count.
 */
package eu.telnonix.mc.deconotfound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.telnonix.mc.deconotfound.block.DNFBlockFamilies;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The build ran data generation into the packaged resources; this reads what it wrote. */
class DataGenerationTest {
	static final MinecraftServer server = new MinecraftServer();

	static JsonObject read(String path) {
		// Resources come from the classpath, so a missing file gives a null stream, which
		// assertNotNull reports with the path.
		try (InputStream in = DataGenerationTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			// Bytes are decoded with the platform default charset; getAsJsonObject throws if the
			// top-level value is not an object.
			return JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject();
		} catch (IOException e) {
			// Wrapping the exception as unchecked lets read be called from the lambdas below,
			// which cannot throw IOException.
			throw new UncheckedIOException(e);
		}
	}

	@Test
	void generatedModelsLootRecipesTagsAndPaintingAreInTheMod() {
		// A block with no state properties has a single variant under the empty key.
		assertEquals("deco-not-found:block/question_dirt", read("assets/deco-not-found/blockstates/question_dirt.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
		assertEquals("minecraft:block/cube_all", read("assets/deco-not-found/models/block/question_dirt.json").get("parent").getAsString());
		// Only the file's presence is checked: read fails if it is absent.
		read("assets/deco-not-found/blockstates/update_grass.json");
		// The first tint of the item model must have type minecraft:grass.
		assertEquals("minecraft:grass", read("assets/deco-not-found/items/update_grass.json").getAsJsonObject("model").getAsJsonArray("tints").get(0).getAsJsonObject().get("type").getAsString());

		// Each variant needs a blockstate and a recipe named after variant and base, e.g. a
		// variant v of base b reads recipe/v_from_b_stonecutting.json, whose ingredient must be
		// the base.
		DNFBlockFamilies.getAllFamilies().forEach(family -> family.getVariants().values().forEach(block -> {
			String name = BuiltInRegistries.BLOCK.getKey(block).path(), base = BuiltInRegistries.BLOCK.getKey(family.getBaseBlock()).path();
			read("assets/deco-not-found/blockstates/" + name + ".json");
			assertEquals("deco-not-found:" + base, read("data/deco-not-found/recipe/" + name + "_from_" + base + "_stonecutting.json").get("ingredient").getAsString());
		}));
		for (var block : DNFBlocks.DROP_SELF) {
			String id = BuiltInRegistries.BLOCK.getKey(block).toString();
			// substring(15) drops deco-not-found (14 characters) and its colon, leaving the path
			// used in the loot table file name.
			assertEquals(id, read("data/deco-not-found/loot_table/blocks/" + id.substring(15) + ".json").getAsJsonArray("pools").get(0)
					.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		}

		// The server must load exactly six recipes in total.
		assertEquals(6, server.getRecipeManager().recipes.size());
		assertEquals("deco-not-found:world-height", read("data/deco-not-found/recipe/update_grass.json").get("type").getAsString());
		// The smelting recipe sits in a smelting subfolder and takes purple_tile_2 as its
		// ingredient.
		assertEquals("deco-not-found:purple_tile_2", read("data/deco-not-found/recipe/smelting/window_purple_tile_2.json").get("ingredient").getAsString());

		// 27 matches the number of blocks in the mod's namespace counted by the server test.
		assertEquals(2, read("data/minecraft/tags/block/walls.json").getAsJsonArray("values").size());
		assertEquals(27, read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").size());
		// The asset id matches the key DNFPaintingVariants registers.
		assertEquals("deco-not-found:missing", read("data/deco-not-found/painting_variant/missing.json").get("assetId").getAsString());
		assertEquals("deco-not-found:missing", read("data/minecraft/tags/painting_variant/placeable.json").getAsJsonArray("values").get(0).getAsString());
	}
}
