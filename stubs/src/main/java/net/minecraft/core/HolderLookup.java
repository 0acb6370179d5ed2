// Stand-in for Minecraft's holder lookup: the registries data generation sees, by key.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.*;

public interface HolderLookup {
	/**
	 * Entries by identifier only; Minecraft's lookup also serves holders and tags.
	 */
	record RegistryLookup<T>(ResourceKey<? extends Registry<T>> key, Map<Identifier, T> entries) {
	}

	record Provider(Map<ResourceKey<?>, RegistryLookup<?>> registries) {
		@SuppressWarnings("unchecked")
		public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
			RegistryLookup<T> lookup = (RegistryLookup<T>) registries.get(key);
			if (lookup == null) throw new IllegalStateException("Missing registry " + key.identifier());
			return lookup;
		}
	}
}
