// Stand-in for Cloth Config's AutoConfig: writes and reads one config class.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer<T extends ConfigData> {
	Path path();

	void serialize(T config);

	T deserialize();

	@FunctionalInterface
	interface Factory<T extends ConfigData> {
		ConfigSerializer<T> create(Config definition, Class<T> configClass);
	}
}
