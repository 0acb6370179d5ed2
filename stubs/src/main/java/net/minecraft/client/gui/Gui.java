// Stand-in for Minecraft's in-game GUI: each frame draws the hotbar and records what it drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;
import net.minecraft.class_9779;

public class Gui {
    /** The elements drawn in the last frame, in order. */
    public final List<String> drawn = new ArrayList<>();

    public void render(class_332 graphics, class_9779 deltaTracker) {
        drawn.clear();
        renderHotbar(graphics, deltaTracker);
    }

    private void renderHotbar(class_332 graphics, class_9779 deltaTracker) {
        int centre = graphics.width / 2;
        graphics.method_25294(centre - 91, graphics.height - 22, centre + 91, graphics.height, 0x80000000);
        drawn.add("hotbar");
    }
}
