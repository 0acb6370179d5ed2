// Stand-in for Kaleido's WrappedConfig: a config class kept as NAME.toml, with comments.
package folk.sisby.kaleido.api;

import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;
import folk.sisby.kaleido.lib.quiltconfig.impl.Comments;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import org.tomlj.*;

public abstract class WrappedConfig {
	public interface Section {
	}

	public static <C extends WrappedConfig> C createToml(Path configDir, String subfolder, String name, Class<C> configClass) {
		Path file = configDir.resolve(subfolder).resolve(name + ".toml");
		try {
			C config = configClass.getDeclaredConstructor().newInstance();
			if (Files.exists(file)) {
				read(Toml.parse(file), config);
			} else {
				Files.createDirectories(file.getParent());
				Files.writeString(file, write(config, ""));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Field> fields(Object object) {
		List<Field> fields = new ArrayList<>();
		for (Field field : object.getClass().getFields()) if (!Modifier.isStatic(field.getModifiers())) fields.add(field);
		return fields;
	}

	private static String write(Object object, String table) throws IllegalAccessException {
		StringBuilder keys = new StringBuilder(), sections = new StringBuilder();
		for (Field field : fields(object)) {
			Object value = field.get(object);
			StringBuilder out = value instanceof Section ? sections : keys;
			Comments comments = field.getAnnotation(Comments.class);
			Comment[] lines = comments != null ? comments.value() : field.isAnnotationPresent(Comment.class) ? new Comment[] {field.getAnnotation(Comment.class)} : new Comment[0];
			for (Comment line : lines) out.append("# ").append(line.value()).append('\n');
			if (value instanceof Section) {
				String path = table.isEmpty() ? field.getName() : table + "." + field.getName();
				out.append('[').append(path).append("]\n").append(write(value, path));
			} else {
				boolean quoted = value instanceof String || value instanceof Enum;
				String text = value instanceof Enum<?> e ? e.name() : String.valueOf(value);
				out.append(field.getName()).append(" = ").append(quoted ? "\"" + Toml.tomlEscape(text) + "\"" : text).append("\n\n");
			}
		}
		return keys.append(sections).toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void read(TomlTable table, Object object) throws IllegalAccessException {
		for (Field field : fields(object)) {
			String key = field.getName();
			if (!table.contains(List.of(key))) continue;
			Class<?> type = field.getType();
			// Only section, boolean, float, int, enum and String fields are read here, and
			// @FloatRange and @Matches limits are never checked, whereas quilt-config also takes
			// other value types and checks those constraints.
			if (Section.class.isAssignableFrom(type)) read(table.getTable(List.of(key)), field.get(object));
			else if (type == boolean.class) field.setBoolean(object, table.getBoolean(List.of(key)));
			else if (type == float.class) field.setFloat(object, table.getDouble(List.of(key)).floatValue());
			else if (type == int.class) field.setInt(object, table.getLong(List.of(key)).intValue());
			else if (type.isEnum()) field.set(object, Enum.valueOf((Class) type, table.getString(List.of(key))));
			else field.set(object, table.getString(List.of(key)));
		}
	}
}
