/*
 * Registers a key binding, left Alt by default, and at the end of each client tick copies whether
 * it is held into a public static flag.
 */
package eu.telnonix.mc.nullbar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public class NullBar implements ClientModInitializer {
	public static boolean show = false;

	@Override
	public void onInitializeClient() {
		KeyMapping bind = KeyMappingHelper.registerKeyMapping(new KeyMapping(
			"key.nullbar.show",
			GLFW.GLFW_KEY_LEFT_ALT,
			KeyMapping.Category.MISC
		));
		
		// Set on every tick rather than toggled, so the flag is false again on the first tick
		// after the key is released.
		ClientTickEvents.END_CLIENT_TICK.register(client -> show = bind.isDown());
	}
}
