/*
 * Checks that a rendered frame leaves the hotbar out while no key is held, and draws it after left
 * Alt is set down and the game ticks.
 */
package eu.telnonix.mc.nullbar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class NullBarTest {
	@Test
	void hotbarIsDrawnOnlyWhileLeftAltIsHeld() {
		Minecraft mc = new Minecraft();
		mc.tick();
		mc.render();
		assertFalse(mc.gui.drawn.contains("hotbar"));

		KeyMapping.set(GLFW.GLFW_KEY_LEFT_ALT, true);
		mc.tick();
		mc.render();
		assertTrue(mc.gui.drawn.contains("hotbar"));
	}
}
