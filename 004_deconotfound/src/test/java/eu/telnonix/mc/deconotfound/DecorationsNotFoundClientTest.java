package eu.telnonix.mc.deconotfound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSources;

import org.junit.jupiter.api.Test;

class DecorationsNotFoundClientTest {
	@Test
	void clientStartTintsUpdateGrassAndRegistersTheTranslationKeysPack() throws IOException {
		new Minecraft();
		assertEquals(List.of(BlockTintSources.grassBlock()), BlockColorRegistry.TINTS.get(DNFBlocks.UPDATE_GRASS));

		assertEquals(1, ResourceLoader.PACKS.size());
		var pack = ResourceLoader.PACKS.getFirst();
		assertEquals(DecorationsNotFound.id("translation-keys"), pack.id());
		assertEquals(PackActivationType.NORMAL, pack.activation());
		assertEquals(TranslatableStatics.RESOURCE_PACK, pack.name());
		URL lang = new URL(pack.container().root(), "resourcepacks/translation-keys/assets/deco-not-found/lang/en_us.json");
		try (InputStream in = lang.openStream()) {
			assertTrue(new String(in.readAllBytes()).contains("\"block.deco-not-found.update_grass\": \"block.deco-not-found.update_grass\""));
		}
	}
}
