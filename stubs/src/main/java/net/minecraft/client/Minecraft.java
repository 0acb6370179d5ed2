// Stand-in for the Minecraft client: start-up, ticks, frames, attacks, item use, joining a world.
package net.minecraft.client;

import cc.cassian.rrv.api.ReliableRecipeViewerClientPlugin;
import com.mojang.blaze3d.pipeline.RenderTarget;

import java.io.File;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class Minecraft {
	private static Minecraft instance;

	public final File gameDirectory;
	public final Gui gui = new Gui();
	public Player player = new Player();
	public Level level = new Level();
	/** True in singleplayer, where the server runs inside the client. */
	public boolean localServer;
	private final RenderTarget mainRenderTarget = new RenderTarget();
	private final KeyMapping screenshotKey = new KeyMapping("key.screenshot", 291, KeyMapping.Category.MISC);
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final ClientPacketListener connection = new ClientPacketListener();

	public Minecraft() {
		instance = this;
		FabricLoader loader = FabricLoader.getInstance();
		gameDirectory = loader.getGameDir().toFile();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		loader.getEntrypoints("rrv_client", ReliableRecipeViewerClientPlugin.class).forEach(ReliableRecipeViewerClientPlugin::onIntegrationInitialize);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void tick() {
		while (screenshotKey.consumeClick()) {
			Screenshot.grab(gameDirectory, null, mainRenderTarget, 1, message -> execute(() -> gui.getChat().addClientSystemMessage(message)));
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		while (!tasks.isEmpty()) tasks.poll().run();
	}

	public void joinWorld() {
		// Passes a sender with no methods, where Fabric's sender can send packets to the server.
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, new PacketSender() { }, this);
	}

	public void disconnect() {
		ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(connection, this);
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public class_332 render() {
		class_1041 window = class_310.method_1551().method_22683();
		class_332 graphics = new class_332(window.method_4486(), window.method_4502());
		gui.render(graphics, class_9779.ZERO);
		mainRenderTarget.width = graphics.width;
		mainRenderTarget.height = graphics.height;
		mainRenderTarget.pixels = graphics.pixels.clone();
		return graphics;
	}

	public RenderTarget getMainRenderTarget() {
		return mainRenderTarget;
	}

	public boolean isLocalServer() {
		return localServer;
	}

	/** PASS lets the attack go ahead; any other result cancels it. */
	public InteractionResult attack(Entity target) {
		return AttackEntityCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, target, new EntityHitResult(target));
	}

	public InteractionResult useItem(InteractionHand hand) {
		return UseItemCallback.EVENT.invoker().interact(player, level, hand);
	}
}
