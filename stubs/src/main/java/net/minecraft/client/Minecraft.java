// Stand-in for the Minecraft client: start-up calls the mods' main and client entrypoints; a tick
// handles the screenshot key, fires the end-of-tick event and runs the tasks queued with execute;
// a frame draws the GUI into a pixel buffer and the main render target; the player's attack and
// item use go through Fabric's callbacks; joining and leaving a world fire the connection events.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
