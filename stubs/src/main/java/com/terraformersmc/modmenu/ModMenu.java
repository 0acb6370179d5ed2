// Stand-in for Mod Menu: its config button asks the mod's "modmenu" entrypoint for the screen.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;

public final class ModMenu {
	public static Screen getConfigScreen(String modid, Screen menuScreen) {
		for (var container : FabricLoader.getInstance().getEntrypointContainers("modmenu", ModMenuApi.class)) {
			if (container.getProvider().id().equals(modid)) return container.getEntrypoint().getModConfigScreenFactory().create(menuScreen);
		}
		return null;
	}
}
