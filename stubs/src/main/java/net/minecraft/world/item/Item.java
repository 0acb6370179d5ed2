// Stand-in for Minecraft's item, with its registry holder.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final Holder.Reference<Item> holder = new Holder.Reference<>(BuiltInRegistries.ITEM, this);

	/**
	 * Properties are ignored in this stub, while the game reads them and fails when no id is set.
	 */
	public Item(Properties properties) {
	}

	/** The registered item of an id, failing for an unknown one. */
	public static Item byId(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
		if (item == null) throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Holder.Reference<Item> builtInRegistryHolder() {
		return holder;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			return this;
		}
	}
}
