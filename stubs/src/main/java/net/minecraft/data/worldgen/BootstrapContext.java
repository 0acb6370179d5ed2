// Stand-in for Minecraft's bootstrap context: registers data-driven entries.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

@FunctionalInterface
public interface BootstrapContext<T> {
	void register(ResourceKey<T> key, T value);
}
