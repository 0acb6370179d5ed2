// Stand-in for Minecraft's resource key: an identifier within a registry.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) {
		// Builds a new key on each call, so equal keys need not be the same object; Minecraft
		// interns its keys, so equal ones share one instance.
		return new ResourceKey<>(registryKey.identifier(), id);
	}

	public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) {
		return Codec.STRING.xmap(id -> create(registryKey, Identifier.parse(id)), key -> key.identifier().toString());
	}

	public static <T> StreamCodec<RegistryFriendlyByteBuf, ResourceKey<T>> streamCodec(ResourceKey<? extends Registry<T>> registryKey) {
		return StreamCodec.of((buffer, key) -> buffer.writeUtf(key.identifier().toString()), buffer -> create(registryKey, Identifier.parse(buffer.readUtf())));
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), id);
	}
}
