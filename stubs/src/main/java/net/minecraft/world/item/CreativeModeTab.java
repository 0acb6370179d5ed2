// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
	public List<ItemStack> getDisplayItems() {
		// Built fresh per call from Fabric listeners alone, unlike the game's cached contents.
		List<ItemStack> items = new ArrayList<>();
		ResourceKey<CreativeModeTab> key = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
		CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(items::addAll);
		return items;
	}

	public static class Builder {
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder title(Component title) { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(); }
	}
}
