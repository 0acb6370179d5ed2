/*
 * Checks the client-side ban on harming players. Attacking a player, or using a bow or crossbow,
 * returns FAIL and shows a tsk tsk tsk overlay coloured 0xFFFFAFAF. A local server or creative
 * mode lifts the attack ban. Interact packets aimed at players are dropped before sending.
 * Settings live in nohit.toml, which is deleted before start so the game writes its defaults.
 * Config cases launch NoHitRun in a fresh game directory per config and read its output, because
 * settings apply only at the next start. The in-process tests share one Minecraft instance and
 * change its player between steps.
 */
package eu.telnonix.mc.nohit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launch;
import net.minecraft.class_1297;
import net.minecraft.class_2824;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8673;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoHitTest {
	static Minecraft mc;

	@BeforeAll
	static void start() throws IOException {
		// Deleting the file first makes startup write the defaults that the settings test reads.
		Files.deleteIfExists(FabricLoader.getInstance().getConfigDir().resolve("nohit.toml"));
		mc = new Minecraft();
	}

	/** Starts the game anew with the given nohit.toml and returns what NoHitRun printed. */
	static Launch.Result startWith(String toml) throws Exception {
		// The folder sits beside the game directory and is named after the TOML's hash, so each
		// distinct config gets its own folder while equal strings reuse one.
		Path gameDir = FabricLoader.getInstance().getGameDir().resolveSibling("run-" + toml.hashCode());
		Files.createDirectories(gameDir.resolve("config"));
		// Only the keys given are written; the rest keep their defaults, as the outputs below
		// show.
		Files.writeString(gameDir.resolve("config/nohit.toml"), toml);
		return Launch.run(gameDir, Map.of(), NoHitRun.class.getName());
	}

	@Test
	void attackingAPlayerIsCancelledWithTheWarningUnlessBypassed() {
		mc.player.gameMode = GameType.SURVIVAL;
		// In survival on a remote server, attacking a Player fails.
		assertEquals(InteractionResult.FAIL, mc.attack(new Player()));
		assertEquals("tsk tsk tsk", mc.player.overlayMessage.getString());
		assertEquals(0xFFFFAFAF, mc.player.overlayMessage.getStyle().color());
		// An entity that is not a Player is not blocked.
		assertEquals(InteractionResult.PASS, mc.attack(new Entity()));

		// localServer lifts the ban; it is reset before creative is tried, so each bypass is
		// tested on its own.
		mc.localServer = true;
		assertEquals(InteractionResult.PASS, mc.attack(new Player()));
		mc.localServer = false;
		mc.player.gameMode = GameType.CREATIVE;
		assertEquals(InteractionResult.PASS, mc.attack(new Player()));
	}

	@Test
	void usingABowOrCrossbowIsCancelled() {
		mc.player.gameMode = GameType.ADVENTURE;
		// Both ranged weapons are tried in the off hand; clearing the overlay first makes each
		// iteration prove its own warning.
		for (var item : new net.minecraft.world.item.Item[] {Items.BOW, Items.CROSSBOW}) {
			mc.player.hands.put(InteractionHand.OFF_HAND, new ItemStack(item));
			mc.player.overlayMessage = null;
			assertEquals(InteractionResult.FAIL, mc.useItem(InteractionHand.OFF_HAND));
			assertEquals("tsk tsk tsk", mc.player.overlayMessage.getString());
		}
		mc.player.hands.put(InteractionHand.OFF_HAND, new ItemStack(Items.FEATHER));
		// Any other item passes.
		assertEquals(InteractionResult.PASS, mc.useItem(InteractionHand.OFF_HAND));
	}

	@Test
	void settingsLiveInNohitTomlAndApplyAtTheNextStart() throws Exception {
		String written = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("nohit.toml"));
		// Each key is written with its comment above it, and showMessage sits in the [message]
		// table.
		assertTrue(written.contains("# Whether the mod is enabled\nenabled = true"), written);
		assertTrue(written.contains("# You will probably lose data, do not recommend but fun anyways\ncrashJvm = false"), written);
		assertTrue(written.contains("[message]\n# Whether to show a warning message on screen\nshowMessage = true"), written);

		// enabled = false turns off both bans and the overlay.
		assertTrue(startWith("enabled = false").output().contains("attack PASS, bow PASS\nno overlay"));
		// bows = false frees only the bow; #00ff00 shows as 0xFF00FF00 once full alpha is added.
		String edited = startWith("bows = false\n[message]\nmessageString = \"stop\"\nmessageColour = \"#00ff00\"").output();
		assertTrue(edited.contains("attack FAIL, bow PASS\noverlay stop 0xFF00FF00"), edited);
		// showMessage = false keeps both cancellations but shows no overlay.
		assertTrue(startWith("[message]\nshowMessage = false").output().contains("attack FAIL, bow FAIL\nno overlay"));

		String badColour = startWith("[message]\nmessageColour = \"#zzzzzz\"").output();
		// A colour that fails to parse logs an error and falls back to 0x00FFAFAF, which lacks the
		// 0xFF alpha of the in-process default 0xFFFFAFAF.
		assertTrue(badColour.contains("Error decoding color!") && badColour.contains("overlay tsk tsk tsk 0x00FFAFAF"), badColour);
	}

	@Test
	void crashJvmEndsTheGameInsteadOfWarning() throws Exception {
		Launch.Result crash = startWith("crashJvm = true");
		// With crashJvm the process exits nonzero before NoHitRun prints any attack result.
		assertNotEquals(0, crash.exitCode());
		assertFalse(crash.output().contains("attack"), crash.output());
	}

	@Test
	void interactPacketsAimedAtPlayersAreNeverSent() {
		class_310 client = class_310.method_1551();
		// Puts a player and a level into the client singleton: entity 1 is a Player and entity 2
		// is a class_1297.
		client.field_1724 = new class_746(20, 20);
		client.field_1687 = new class_638();
		client.field_1687.entities.put(1, new Player());
		client.field_1687.entities.put(2, new class_1297());
		class_8673 handler = new class_8673();
		class_2824 atPlayer = new class_2824(1), atOther = new class_2824(2);
		// The packet aimed at entity 1 is dropped, so only the packet aimed at entity 2 reaches
		// sent.
		handler.sendPacket(atPlayer);
		handler.sendPacket(atOther);
		assertEquals(java.util.List.of(atOther), handler.sent);

		// In creative the packet aimed at the player goes through.
		client.field_1724.gameMode = GameType.CREATIVE;
		handler.sendPacket(atPlayer);
		client.field_1724 = new class_746(20, 20);
		// With the level cleared, the packet is sent as well.
		client.field_1687 = null;
		handler.sendPacket(atPlayer);
		// sent keeps every earlier packet, so the list grows in call order.
		assertEquals(java.util.List.of(atOther, atPlayer, atPlayer), handler.sent);
	}
}
