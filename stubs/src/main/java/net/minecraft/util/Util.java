// Stand-in for Minecraft's Util: the platform only logs and records the paths it is asked to open.
package net.minecraft.util;

import java.nio.file.Path;
import java.util.*;

import org.slf4j.LoggerFactory;

public final class Util {
	private static final OS PLATFORM = new OS();

	public static OS getPlatform() {
		return PLATFORM;
	}

	public static class OS {
		public final List<Path> opened = new ArrayList<>();

		public void openPath(Path path) {
			LoggerFactory.getLogger("Util").info("Opening {}", path);
			opened.add(path);
		}
	}
}
