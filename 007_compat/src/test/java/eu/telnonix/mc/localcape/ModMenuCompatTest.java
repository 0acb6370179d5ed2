/*
 * Checks the Mod Menu config entry for the cape mod. The entry always returns the parent screen.
 * It asks the platform to open the cape folder only when the folder exists, and the platform
 * records each open in a list.
 */
package eu.telnonix.mc.localcape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.terraformersmc.modmenu.ModMenu;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.util.Util;

import org.junit.jupiter.api.Test;

class ModMenuCompatTest {
	@Test
	void configButtonOpensTheCapeFolderOnlyWhenItExistsAndStaysOnTheScreen() throws IOException {
		new Minecraft();
		Screen parent = new Screen("menu");
		// The folder must be empty at this point, because deleteIfExists throws on a non-empty
		// directory.
		Files.deleteIfExists(Localcape.BASE_DIR);
		assertSame(parent, ModMenu.getConfigScreen("localcape", parent));
		assertEquals(List.of(), Util.getPlatform().opened);

		Files.createDirectories(Localcape.BASE_DIR);
		assertSame(parent, ModMenu.getConfigScreen("localcape", parent));
		// The opened list grows across calls, so a single entry shows that only the second call
		// opened the folder.
		assertEquals(List.of(Localcape.BASE_DIR), Util.getPlatform().opened);
	}
}
