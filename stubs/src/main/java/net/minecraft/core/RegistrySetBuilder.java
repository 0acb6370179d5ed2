// Stand-in for Minecraft's registry set builder: runs each registry's bootstrap into a lookup.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	public final Map<ResourceKey<?>, HolderLookup.RegistryLookup<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		var lookup = (HolderLookup.RegistryLookup<T>) registries.computeIfAbsent(key, k -> new HolderLookup.RegistryLookup<>(key, new LinkedHashMap<>()));
		// Runs the bootstrap at once, whereas Minecraft defers it until the registry set is built.
		bootstrap.run((entryKey, value) -> lookup.entries().put(entryKey.identifier(), value));
		return this;
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
