// Stand-in for Fabric's resource loader: the mods' built-in packs.
package net.fabricmc.fabric.api.resource.v1;

import java.util.*;

import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ResourceLoader {
	public record BuiltinPack(Identifier id, ModContainer container, Component name, PackActivationType activation) {
	}

	public static final List<BuiltinPack> PACKS = new ArrayList<>();

	/**
	 * Always returns true; Fabric returns false when it cannot register the pack.
	 */
	public static boolean registerBuiltinPack(Identifier id, ModContainer container, Component name, PackActivationType activation) {
		return PACKS.add(new BuiltinPack(id, container, name, activation));
	}
}
