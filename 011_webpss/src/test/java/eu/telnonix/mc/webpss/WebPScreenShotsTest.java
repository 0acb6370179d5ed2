/*
 * Launches two games in fresh sibling directories, one with default config and one set to
 * lossless, and matches WebPRun's printed lines; then checks in-process that the extra key writes
 * plain PNGs, each reported in chat.
 */
package eu.telnonix.mc.webpss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launch;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class WebPScreenShotsTest {
	/**
	 * Reverse path order deletes each file before its folder, which must be empty to go; a missing
	 * dir is skipped and failed deletes are ignored.
	 */
	static void delete(Path dir) throws IOException {
		if (Files.exists(dir)) try (var files = Files.walk(dir)) {
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
	}

	static Launch.Result startIn(String dir, String toml) throws Exception {
		// Each run gets its own directory beside the default game directory, wiped first, so
		// screenshots and config never carry over.
		Path gameDir = FabricLoader.getInstance().getGameDir().resolveSibling(dir);
		delete(gameDir);
		// A null toml writes no config; the first test then expects the game to write its defaults
		// itself.
		if (toml != null) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/webpscreenshots.toml"), toml);
		}
		return Launch.run(gameDir, Map.of(), WebPRun.class.getName());
	}

	@Test
	void screenshotsAreWrittenAsWebPWithTheConfiguredQualityAndMode() throws Exception {
		Launch.Result lossy = startIn("run-lossy", null);
		// The [0-3] range allows a lossy mean error below 4 per channel, and the chat line must
		// name the .webp file.
		assertTrue(lossy.output().matches("(?s).*\\*\\.webp mean difference [0-3]\\.\\d\\d\nSaved screenshot as .*\\.webp\n.*"), lossy.output());
		String written = Files.readString(FabricLoader.getInstance().getGameDir().resolveSibling("run-lossy/config/webpscreenshots.toml"));
		assertTrue(written.contains("# Image quality. How compressed the image is."), written);
		assertTrue(written.contains("quality = 0.8\n") && written.contains("mode = \"LOSSY\"\n"), written);

		Launch.Result lossless = startIn("run-lossless", "mode = \"LOSSLESS\"");
		// Lossless mode must reproduce the gradient exactly.
		assertTrue(lossless.output().contains("*.webp mean difference 0.00\n"), lossless.output());
	}

	@Test
	void theExtraKeyTakesPlainPngScreenshotsAndReportsThemInChat() throws IOException {
		delete(FabricLoader.getInstance().getGameDir().resolve("screenshots"));
		Minecraft mc = new Minecraft();
		mc.render();
		// Two clicks before one tick must still give two PNG files and two chat messages, each
		// naming one of the files.
		KeyMapping.click(301);
		KeyMapping.click(301);
		mc.tick();
		File[] files = new File(mc.gameDirectory, "screenshots").listFiles((dir, name) -> name.endsWith(".png"));
		assertEquals(2, files.length);
		assertEquals(2, mc.gui.getChat().messages.size());
		for (var message : mc.gui.getChat().messages) {
			assertTrue(Arrays.stream(files).anyMatch(file -> message.getString().equals("Saved screenshot as " + file.getName())));
		}
	}
}
