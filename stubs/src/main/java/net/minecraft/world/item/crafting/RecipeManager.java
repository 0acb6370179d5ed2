// Stand-in for Minecraft's recipe manager: loads the mods' data/*/recipe/**.json.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class RecipeManager {
	public final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public void load(Collection<URI> roots) {
		for (URI root : roots) {
			try {
				Path base = root.getScheme().equals("jar") ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : Path.of(root);
				Path data = base.resolve("data");
				if (!Files.isDirectory(data)) continue;
				try (var files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("recipe")) continue;
						JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
						// An unknown recipe type is skipped silently here; the game logs a parse
						// error for it.
						if (serializer == null) continue;
						String path = relative.subpath(2, relative.getNameCount()).toString().replace(".json", "");
						recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath(relative.getName(0).toString(), path)), serializer.codec().decode(json)));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllOfType(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllOfType(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
	}
}
