// Stand-in for Minecraft's key mapping: holds its down state and its queued clicks; the keyboard
// sets them through set and click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    /** The mappings listed in the controls options. */
    public static final List<KeyMapping> OPTIONS = new ArrayList<>();

    private final String name;
    private final int key;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, int key, Category category) {
        this.name = name;
        this.key = key;
        ALL.add(this);
    }

    public static void set(int key, boolean down) {
        for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.down = down;
    }

    public static void click(int key) {
        for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.clickCount++;
    }

    public boolean isDown() {
        return down;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public String getName() {
        return name;
    }

    public record Category(String id) {
        public static final Category MISC = new Category("misc");
    }
}
