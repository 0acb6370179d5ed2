// Stand-in for Minecraft's holder: a registered value, its key read from its registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	record Reference<T>(Registry<T> registry, T value) implements Holder<T> {
		public ResourceKey<T> key() {
			return ResourceKey.create(registry.key(), registry.getKey(value));
		}
	}
}
