/*
 * Builds a server once and checks the Polymer compatibility. Startup must add the morediscs assets
 * to a resource pack that is marked as required. A PolymerDisc registered under morediscs must
 * reach clients as music disc 11 with a count of 1, while a vanilla stack passes through
 * unchanged.
 */
package eu.telnonix.mc.morediscspolymer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class PolymerPatchTest {
	static final MinecraftServer server = new MinecraftServer();

	@Test
	void startUpAddsTheMorediscsAssetsToARequiredPack() {
		// The asset set must hold exactly one namespace, morediscs.
		assertEquals(Set.of("morediscs"), PolymerResourcePackUtils.MOD_ASSETS);
		assertTrue(PolymerResourcePackUtils.isRequired());
	}

	@Test
	void aPolymerDiscIsSentAsMusicDisc11() {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("morediscs", "music_disc_test"));
		// setId ties the properties to the same key the disc is registered under.
		Item disc = Registry.register(BuiltInRegistries.ITEM, key, new PolymerDisc(new Item.Properties().setId(key)));
		// An anonymous PacketContext with no overrides is used for both conversions.
		PacketContext context = new PacketContext() { };
		ItemStack sent = server.itemForClient(new ItemStack(disc), context);
		// The client is sent music disc 11 in place of the registered disc.
		assertEquals(Items.MUSIC_DISC_11, sent.getItem());
		assertEquals(1, sent.getCount());
		ItemStack bow = new ItemStack(Items.BOW);
		// The bow stack must come back equal to the one passed in.
		assertEquals(bow, server.itemForClient(bow, context));
	}
}
