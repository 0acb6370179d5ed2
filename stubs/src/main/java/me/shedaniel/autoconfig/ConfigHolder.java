// Stand-in for Cloth Config's config holder: reads the file again when it changed.
package me.shedaniel.autoconfig;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
	private final ConfigSerializer<T> serializer;
	private T config;
	private FileTime loaded;

	ConfigHolder(ConfigSerializer<T> serializer, T defaults) {
		this.serializer = serializer;
		if (!Files.exists(serializer.path())) serializer.serialize(defaults);
		getConfig();
	}

	public T getConfig() {
		try {
			// The file is reread whenever its modification time changes, whereas Cloth Config's
			// holder rereads only when load() is called.
			FileTime modified = Files.getLastModifiedTime(serializer.path());
			if (!modified.equals(loaded)) {
				config = serializer.deserialize();
				loaded = modified;
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
