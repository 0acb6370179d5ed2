// Stand-in for Polymer's resource pack: its mod assets and required flag.
package eu.pb4.polymer.resourcepack.api;

import java.util.*;

public final class PolymerResourcePackUtils {
	public static final Set<String> MOD_ASSETS = new LinkedHashSet<>();
	private static boolean required;

	public static boolean addModAssets(String modId) {
		return MOD_ASSETS.add(modId);
	}

	public static void markAsRequired() {
		required = true;
	}

	public static boolean isRequired() {
		return required;
	}
}
