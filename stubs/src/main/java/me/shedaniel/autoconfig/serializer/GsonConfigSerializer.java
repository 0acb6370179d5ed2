// Stand-in for Cloth Config's AutoConfig: keeps a config as config/<name>.json through Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final Class<T> configClass;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		this.path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
		this.configClass = configClass;
	}

	@Override
	public Path path() {
		return path;
	}

	@Override
	public void serialize(T config) {
		try {
			Files.writeString(path, GSON.toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public T deserialize() {
		try {
			// A missing file throws UncheckedIOException here, whereas Cloth Config returns a
			// default instance.
			return GSON.fromJson(Files.readString(path), configClass);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
