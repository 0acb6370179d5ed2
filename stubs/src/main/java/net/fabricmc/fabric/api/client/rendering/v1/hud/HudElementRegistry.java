// Stand-in for Fabric's HUD element registry: the HUD's layers in drawing order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;

import net.minecraft.class_2960;

public final class HudElementRegistry {
	public static final List<Map.Entry<class_2960, HudElement>> LAYERS = new ArrayList<>();

	static {
		LAYERS.add(new java.util.AbstractMap.SimpleEntry<>(VanillaHudElements.HOTBAR, null));
		LAYERS.add(new java.util.AbstractMap.SimpleEntry<>(VanillaHudElements.BOSS_BAR, null));
	}

	/**
	 * Only the hotbar and boss bar layers exist in this stub, so attaching after any other vanilla
	 * id throws, whereas Fabric knows every vanilla HUD layer.
	 */
	public static void attachElementAfter(class_2960 beforeThis, class_2960 id, HudElement element) {
		for (int i = 0; i < LAYERS.size(); i++) {
			if (LAYERS.get(i).getKey().equals(beforeThis)) {
				LAYERS.add(i + 1, new java.util.AbstractMap.SimpleEntry<>(id, element));
				return;
			}
		}
		throw new IllegalArgumentException("No HUD element " + beforeThis);
	}
}
