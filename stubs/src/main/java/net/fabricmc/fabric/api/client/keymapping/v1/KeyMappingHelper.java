// Stand-in for Fabric's key mapping helper: adds the mapping to the client's options.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    private KeyMappingHelper() {
    }

    public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
        KeyMapping.OPTIONS.add(keyMapping);
        return keyMapping;
    }
}
