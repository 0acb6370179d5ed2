// Stand-in for the Minecraft client: start-up calls the mods' main and client entrypoints, tick
// ends with the end-of-tick event, and a frame draws the GUI into a pixel buffer.
package net.minecraft.client;

import java.io.File;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.client.gui.Gui;

public class Minecraft {
    private static Minecraft instance;

    public final File gameDirectory;
    public final Gui gui = new Gui();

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
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public class_332 render() {
        class_1041 window = class_310.method_1551().method_22683();
        class_332 graphics = new class_332(window.method_4486(), window.method_4502());
        gui.render(graphics, class_9779.ZERO);
        return graphics;
    }
}
