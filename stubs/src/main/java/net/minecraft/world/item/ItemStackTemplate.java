// Stand-in for Minecraft's item stack template: an item and a count that make new stacks.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record ItemStackTemplate(Item item, int count) {
	public static final Codec<ItemStackTemplate> CODEC = Codec.of(template -> {
		JsonObject json = new JsonObject();
		json.addProperty("id", BuiltInRegistries.ITEM.getKey(template.item).toString());
		json.addProperty("count", template.count);
		return json;
	}, json -> {
		JsonObject object = json.getAsJsonObject();
		return new ItemStackTemplate(Item.byId(object.get("id").getAsString()), object.has("count") ? object.get("count").getAsInt() : 1);
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.of((buffer, template) -> {
		buffer.writeUtf(BuiltInRegistries.ITEM.getKey(template.item).toString());
		buffer.writeInt(template.count);
	}, buffer -> new ItemStackTemplate(Item.byId(buffer.readUtf()), buffer.readInt()));

	public ItemStackTemplate(Item item) {
		this(item, 1);
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
