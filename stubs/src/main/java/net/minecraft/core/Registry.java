// Stand-in for Minecraft's registry: values by identifier, in registration order.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// Registration never closes in this stub, whereas Minecraft freezes built-in registries
		// after start-up and rejects later additions.
		if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + id + " in " + registry.key.identifier());
		registry.ids.put(value, id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	public Identifier getKey(T value) {
		return ids.get(value);
	}

	public HolderLookup.RegistryLookup<T> lookup() {
		return new HolderLookup.RegistryLookup<>(key, byId);
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
