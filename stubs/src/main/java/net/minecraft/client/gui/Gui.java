// Stand-in for Minecraft's in-game GUI: each frame draws the HUD's layers in order (the hotbar and
// the boss bar itself, the others through their elements) and records what it drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.client.gui.components.ChatComponent;

public class Gui {
    /** The layers drawn in the last frame, in order. */
    public final List<String> drawn = new ArrayList<>();
    private final ChatComponent chat = new ChatComponent();

    public ChatComponent getChat() {
        return chat;
    }

    public void render(class_332 graphics, class_9779 deltaTracker) {
        drawn.clear();
        for (Map.Entry<class_2960, HudElement> layer : HudElementRegistry.LAYERS) {
            if (layer.getKey().equals(VanillaHudElements.HOTBAR)) {
                renderHotbar(graphics, deltaTracker);
            } else {
                if (layer.getValue() != null) layer.getValue().render(graphics, deltaTracker);
                drawn.add(layer.getKey().toString());
            }
        }
    }

    private void renderHotbar(class_332 graphics, class_9779 deltaTracker) {
        int centre = graphics.width / 2;
        graphics.method_25294(centre - 91, graphics.height - 22, centre + 91, graphics.height, 0x80000000);
        drawn.add("hotbar");
    }
}
