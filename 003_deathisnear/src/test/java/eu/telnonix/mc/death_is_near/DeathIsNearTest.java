/*
 * Renders frames at a 256 by 256 window to check the low-health red vignette. It checks that the
 * overlay is drawn after the boss bar, is coloured at the corner and clear at the centre, and is
 * absent at higher health or with no player. It also checks that an edited JSON config is used on
 * the next frame and that Mod Menu returns the config screen with its default values. The config
 * file is deleted before the game is built, so the game starts from defaults and writes the file
 * that the second test reads back.
 */
package eu.telnonix.mc.death_is_near;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.terraformersmc.modmenu.ModMenu;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DeathIsNearTest {
	static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("death-is-near.json");
	static Minecraft mc;
	static final class_310 client = class_310.method_1551();

	@BeforeAll
	static void start() throws IOException {
		Files.deleteIfExists(FILE);
		// The window size is set before Minecraft is built, so pixel (0, 0) is the corner and
		// (128, 128) the centre.
		client.method_22683().width = 256;
		client.method_22683().height = 256;
		mc = new Minecraft();
	}

	class_332 frameAtHealth(float health) {
		// Installs a new player with the given health before each frame, so frames never share a
		// player.
		client.field_1724 = new class_746(health, 20);
		return mc.render();
	}

	@Test
	void lowHealthDrawsAVignetteAfterTheBossBarStrongestAtTheCorners() {
		class_332 frame = frameAtHealth(3);
		// Order matters: the overlay must be recorded after the boss bar.
		assertEquals(List.of("hotbar", "minecraft:boss_bar", "death-is-near:overlay"), mc.gui.drawn);
		// 0x4B is 75, half the default alpha of 150, on the default colour 0xFF0000.
		assertEquals(0x4BFF0000, frame.getPixel(0, 0));
		assertEquals(0, frame.getPixel(128, 128));

		// At health 10 the corner stays empty, and a frame with no player at all draws nothing
		// there either.
		assertEquals(0, frameAtHealth(10).getPixel(0, 0));
		client.field_1724 = null;
		assertEquals(0, mc.render().getPixel(0, 0));
	}

	@Test
	void anEditedConfigFileIsUsedByTheNextFrame() throws IOException {
		String defaults = Files.readString(FILE);
		try {
			// 65280 is 0x00FF00; with these values the corner alpha becomes 0x70, which is 112.
			Files.writeString(FILE, "{\"overlayColor\": 65280, \"healthThreshold\": 60, \"overlayAlpha\": 150, \"vignetteChunk\": 0}");
			class_332 frame = frameAtHealth(3);
			assertEquals(0x7000FF00, frame.getPixel(0, 0));
			// Chunk 0 draws as 1: the pixel at (8, 8) gets its own alpha, 112 * 0.9375.
			assertEquals(105, frame.getPixel(8, 8) >>> 24, 1);
		} finally {
			// Restoring the defaults in finally keeps them in place for the other tests even when
			// an assertion fails.
			Files.writeString(FILE, defaults);
		}
	}

	@Test
	void modMenuGivesTheConfigScreenWithTheCurrentValues() {
		Screen parent = new Screen("menu");
		// The cast requires Mod Menu to return AutoConfig's screen for this mod id.
		var screen = (AutoConfig.ConfigScreen) ModMenu.getConfigScreen("death-is-near", parent);
		assertEquals("text.autoconfig.death-is-near.title", screen.title);
		assertEquals(parent, screen.parent);
		// The values appear in the same order as the keys written in the other test: colour,
		// threshold, alpha and chunk.
		assertEquals(List.of(0xFF0000, 30, 150, 16), List.copyOf(screen.entries.values()));
	}
}
