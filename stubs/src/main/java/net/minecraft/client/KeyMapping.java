// Stand-in for Minecraft's key mapping: its down state and queued clicks.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();

	private final int key;
	private boolean down;
	private int clickCount;

	/**
	 * Ignores the name and category, which Minecraft keeps on the mapping.
	 */
	public KeyMapping(String name, int key, Category category) {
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

	public record Category(String id) {
		public static final Category MISC = new Category("misc");
	}
}
