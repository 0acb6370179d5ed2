// Stand-in for Cloth Config's AutoConfig: config holders and a plain config screen.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.client.gui.screens.Screen;

public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
		try {
			ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass),
					configClass.getDeclaredConstructor().newInstance());
			// Registering one class a second time just replaces its holder in this stub, whereas
			// Cloth Config throws.
			HOLDERS.put(configClass, holder);
			return holder;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		ConfigHolder<T> holder = (ConfigHolder<T>) HOLDERS.get(configClass);
		if (holder == null) throw new IllegalStateException(configClass + " is not registered");
		return holder;
	}

	/**
	 * This screen only lists each public field's lang key with its value and saves nothing,
	 * whereas Cloth Config builds an editable, saving screen.
	 */
	public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> configClass, Screen parent) {
		return () -> {
			String name = configClass.getAnnotation(Config.class).name();
			T config = getConfigHolder(configClass).getConfig();
			Map<String, Object> entries = new LinkedHashMap<>();
			try {
				for (Field field : configClass.getFields()) entries.put("text.autoconfig." + name + ".option." + field.getName(), field.get(config));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return new ConfigScreen("text.autoconfig." + name + ".title", parent, entries);
		};
	}

	/** The config screen: its entries' lang keys with their values. */
	public static class ConfigScreen extends Screen {
		public final Screen parent;
		public final Map<String, Object> entries;

		ConfigScreen(String title, Screen parent, Map<String, Object> entries) {
			super(title);
			this.parent = parent;
			this.entries = entries;
		}
	}
}
