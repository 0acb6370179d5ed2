// Stand-in for Fabric's pack output: one plain JSON file per entry.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record FabricPackOutput(Path root) {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/** Writes data/NAMESPACE/DIR/PATH.json (or assets/ when dir starts with "assets:"). */
	public void write(String dir, Identifier id, Object value) {
		String base = dir.startsWith("assets:") ? "assets/" + id.namespace() + "/" + dir.substring(7) : "data/" + id.namespace() + "/" + dir;
		Path file = root.resolve(base + "/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			// The file is written every time with no hash cache, whereas vanilla's CachedOutput
			// skips files whose content has not changed.
			Files.writeString(file, GSON.toJson(json(value)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static JsonElement json(Object value) {
		return switch (value) {
			case null -> JsonNull.INSTANCE;
			case JsonElement json -> json;
			case String text -> new JsonPrimitive(text);
			case Number number -> new JsonPrimitive(number);
			case Boolean bool -> new JsonPrimitive(bool);
			case Enum<?> constant -> new JsonPrimitive(constant.name().toLowerCase());
			case Identifier id -> new JsonPrimitive(id.toString());
			case ResourceKey<?> key -> new JsonPrimitive(key.identifier().toString());
			case Item item -> json(BuiltInRegistries.ITEM.getKey(item));
			case Block block -> json(BuiltInRegistries.BLOCK.getKey(block));
			// Only the block's name is written and the state's properties are dropped, whereas
			// vanilla's BlockState codec also writes them under Properties.
			case BlockState state -> json(Map.of("Name", state.getBlock()));
			// Only the translation key or plain string is kept, so arguments, style and siblings
			// are lost, whereas vanilla's component codec writes them.
			case Component text -> json(Map.of(text.isTranslatable() ? "translate" : "text", text.getString()));
			case Optional<?> optional -> json(optional.orElse(null));
			case Collection<?> list -> {
				JsonArray array = new JsonArray();
				list.forEach(element -> array.add(json(element)));
				yield array;
			}
			case Map<?, ?> map -> {
				JsonObject object = new JsonObject();
				map.forEach((key, element) -> object.add(String.valueOf(key), json(element)));
				yield object;
			}
			case Record record -> {
				JsonObject object = new JsonObject();
				try {
					for (var component : record.getClass().getRecordComponents()) object.add(component.getName(), json(component.getAccessor().invoke(record)));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				yield object;
			}
			default -> throw new IllegalArgumentException("No JSON for " + value.getClass());
		};
	}
}
