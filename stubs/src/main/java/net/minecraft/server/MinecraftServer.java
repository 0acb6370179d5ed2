// Stand-in for the Minecraft server: start-up calls the mods' main entrypoints; item stacks are
// synced to clients as Polymer makes them.
package net.minecraft.server;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.item.ItemStack;

public class MinecraftServer {
    public MinecraftServer() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /** The stack a client is sent for this one. */
    public ItemStack itemForClient(ItemStack stack, PacketContext context) {
        return stack.getItem() instanceof PolymerItem item ? new ItemStack(item.getPolymerItem(stack, context), stack.getCount()) : stack;
    }
}
