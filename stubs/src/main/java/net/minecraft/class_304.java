// Stand-in for Minecraft's key binding (intermediary name), a key mapping under its older name.
package net.minecraft;

import net.minecraft.client.KeyMapping;

public class class_304 extends KeyMapping {
	public class_304(String name, int key, class_11900 category) {
		super(name, key, KeyMapping.Category.MISC);
	}

	/** wasPressed: takes one queued press. */
	public boolean method_1436() {
		return consumeClick();
	}

	public static class class_11900 {
		public static final class_11900 field_62556 = new class_11900();
	}
}
