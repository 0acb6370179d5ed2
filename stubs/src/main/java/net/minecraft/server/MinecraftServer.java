// Stand-in for the Minecraft server: start-up, recipes, levels, item sync, clients joining.
package net.minecraft.server;

import cc.cassian.rrv.api.ReliableRecipeViewerPlugin;
import cc.cassian.rrv.common.recipe.ServerRecipeManager;
import eu.pb4.polymer.core.api.item.PolymerItem;

import java.net.URISyntaxException;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, -64, 319),
			Level.NETHER, new ServerLevel(this, Level.NETHER, 0, 255), Level.END, new ServerLevel(this, Level.END, 0, 255));

	public MinecraftServer() {
		FabricLoader loader = FabricLoader.getInstance();
		// Runs mod initialisers itself here, whereas with Fabric the loader does this before any
		// server exists.
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("rrv", ReliableRecipeViewerPlugin.class).forEach(ReliableRecipeViewerPlugin::onIntegrationInitialize);
		recipeManager.load(loader.getAllMods().stream().map(mod -> {
			try {
				return mod.root().toURI();
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}).toList());
	}

	public void join(Minecraft client) {
		ServerRecipeManager.INSTANCE.onJoin(this);
		client.joinWorld();
	}

	public RecipeManager getRecipeManager() { return recipeManager; }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }

	/** The stack a client is sent for this one. */
	public ItemStack itemForClient(ItemStack stack, PacketContext context) {
		return stack.getItem() instanceof PolymerItem item ? new ItemStack(item.getPolymerItem(stack, context), stack.getCount()) : stack;
	}
}
