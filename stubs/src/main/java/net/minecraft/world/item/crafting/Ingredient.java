// Stand-in for Minecraft's ingredient: one item, in JSON its id.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/**
 * Holds one item only; the game's ingredient matches a set of items or a tag.
 */
public record Ingredient(Item item) implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = Codec.STRING.xmap(id -> new Ingredient(Item.byId(id)), Ingredient::id);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(
			(buffer, ingredient) -> buffer.writeUtf(ingredient.id()), buffer -> new Ingredient(Item.byId(buffer.readUtf())));

	public static Ingredient of(ItemLike item) {
		return new Ingredient(item.asItem());
	}

	private String id() {
		return BuiltInRegistries.ITEM.getKey(item).toString();
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack.is(item);
	}
}
