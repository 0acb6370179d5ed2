// Stand-in for Minecraft's in-game GUI: draws the HUD's layers and records them.
package net.minecraft.client.gui;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.hud.*;
import net.minecraft.*;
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
		// The hotbar here is only a translucent filled rectangle, not Minecraft's sprite-drawn
		// hotbar with its items.
		graphics.method_25294(centre - 91, graphics.height - 22, centre + 91, graphics.height, 0x80000000);
		drawn.add("hotbar");
	}
}
