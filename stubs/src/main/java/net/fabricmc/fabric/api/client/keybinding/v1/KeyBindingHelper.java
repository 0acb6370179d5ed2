// Stand-in for Fabric's key binding helper: adds the binding to the client's options.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.client.KeyMapping;

public final class KeyBindingHelper {
    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        KeyMapping.OPTIONS.add(keyBinding);
        return keyBinding;
    }
}
