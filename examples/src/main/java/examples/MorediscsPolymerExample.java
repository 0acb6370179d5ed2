/*
 * Prints Polymer's asset list and pack requirement once. Then, for each argument, it registers a
 * PolymerDisc under the morediscs namespace and prints what a client would receive for a stack of
 * two.
 */
package examples;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.telnonix.mc.morediscspolymer.PolymerDisc;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Starts the server, registers a disc per argument as the disc mod would, and prints Polymer's pack and what clients are sent. */
public class MorediscsPolymerExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		System.out.println("pack assets: " + PolymerResourcePackUtils.MOD_ASSETS + ", required: " + PolymerResourcePackUtils.isRequired());
		for (String name : args) {
			ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("morediscs", name));
			// setId gives the properties the same key the item is registered under, before the
			// item is built.
			Item disc = Registry.register(BuiltInRegistries.ITEM, key, new PolymerDisc(new Item.Properties().setId(key)));
			// The anonymous PacketContext overrides nothing, so the conversion gets no client
			// details.
			System.out.println("2 " + key.identifier() + " sent as " + server.itemForClient(new ItemStack(disc, 2), new PacketContext() { }));
		}
	}
}
