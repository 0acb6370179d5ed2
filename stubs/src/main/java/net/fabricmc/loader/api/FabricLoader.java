// Stand-in for the Fabric loader: mods, their mixin configs and entrypoints, game dirs.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.impl.KnotClassLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class FabricLoader {
	private static FabricLoader instance;

	private final Path gameDir = Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();
	private final Map<String, JsonObject> entrypoints = new LinkedHashMap<>();
	private final Map<String, Object> instances = new HashMap<>();

	public static synchronized FabricLoader getInstance() {
		if (instance == null) {
			instance = new FabricLoader();
			instance.load();
		}
		return instance;
	}

	private void load() {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(
				"server".equals(System.getProperty("fabric.side")) ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
		try {
			for (URL url : Collections.list(KnotClassLoader.get().getResources("fabric.mod.json"))) {
				JsonObject json;
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				String id = json.get("id").getAsString();
				// A repeated mod id silently replaces the earlier mod here, where the Fabric
				// loader refuses to start.
				mods.put(id, new ModContainer(id, new URL(url, ".")));
				entrypoints.put(id, json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject());
				if (json.has("mixins")) {
					for (JsonElement config : json.getAsJsonArray("mixins")) {
						Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
					}
				}
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public Path getGameDir() {
		return gameDir;
	}

	public Path getConfigDir() {
		Path dir = gameDir.resolve("config");
		try {
			return Files.createDirectories(dir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Collection<ModContainer> getAllMods() {
		return mods.values();
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id));
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		return getEntrypointContainers(key, type).stream().map(EntrypointContainer::getEntrypoint).toList();
	}

	/** Each entrypoint class is made once and shared by every key that names it. */
	public synchronized <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
		List<EntrypointContainer<T>> result = new ArrayList<>();
		entrypoints.forEach((id, points) -> {
			if (!points.has(key)) return;
			for (JsonElement entry : points.getAsJsonArray(key)) {
				String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
				Object made = instances.computeIfAbsent(name, n -> {
					try {
						// Only builds a class through its no-argument constructor, unlike Fabric's
						// default adapter, which also accepts Class::member references to a static
						// method or field.
						return Class.forName(n, true, KnotClassLoader.get()).getDeclaredConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create entrypoint " + n, e);
					}
				});
				result.add(new EntrypointContainer<>(type.cast(made), mods.get(id)));
			}
		});
		return result;
	}
}
