// Stand-in for Fabric's ids of the vanilla HUD elements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

public final class VanillaHudElements {
	public static final class_2960 HOTBAR = class_2960.method_60655("minecraft", "hotbar");
	public static final class_2960 BOSS_BAR = class_2960.method_60655("minecraft", "boss_bar");

}
