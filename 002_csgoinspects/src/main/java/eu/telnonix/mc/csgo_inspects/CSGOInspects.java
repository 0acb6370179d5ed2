/*
 * Registers a key binding defaulting to G, and at the end of each client tick turns
 * keyBinding.method_1436() results into a static flag that the held-item renderer mixin reads to
 * start an inspect animation and clears when it ends.
 */
package eu.telnonix.mc.csgo_inspects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class CSGOInspects implements ClientModInitializer {
    public static boolean shouldInspect = false;

    @Override
    public void onInitializeClient() {
        class_304 keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.csgo-inspects.inspect",
                GLFW.GLFW_KEY_G,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (keyBinding.method_1436()) {
                shouldInspect = true;
            }
        });
    }
}
