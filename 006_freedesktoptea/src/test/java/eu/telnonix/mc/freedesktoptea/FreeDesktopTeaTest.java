/*
 * Starts a private D-Bus bus once. Each test then launches FreeDesktopTeaRun as a separate game
 * process with a bus address and a set of services, and reads its printed output. Joining a world
 * must hold one inhibition, with KDE preferred when both services are offered, and leaving must
 * release it. A run with no services or no address must only log its failures.
 */
package eu.telnonix.mc.freedesktoptea;

import static org.junit.jupiter.api.Assertions.assertTrue;

import desktop.PowerManagement;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.impl.Launch;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FreeDesktopTeaTest {
	static String bus;

	@BeforeAll
	static void startBus() throws Exception {
		// The bus runs under target, and each launched game reaches it through the returned
		// address.
		bus = PowerManagement.startBus(Path.of("target").toAbsolutePath());
	}

	static String play(String address, String... services) throws Exception {
		Map<String, String> env = new HashMap<>();
		// HashMap accepts a null value, which the last case uses to run with the address missing.
		env.put("DBUS_SESSION_BUS_ADDRESS", address);
		// The services become program arguments. FreeDesktopTeaRun only offers services when
		// freedesktop is among them, and adds KDE when kde is present too.
		return Launch.run(Path.of("target/run"), env, FreeDesktopTeaRun.class.getName(), services).output();
	}

	static void assertHas(String output, String... lines) {
		// Each line is matched as a substring, so order and other output do not matter.
		for (String line : lines) assertTrue(output.contains(line), line + " missing in:\n" + output);
	}

	@Test
	void joiningInhibitsPowerManagementAndLeavingReleasesIt() throws Exception {
		// freedesktop alone gives one inhibition with flags 0, and the held list is empty after
		// leaving.
		assertHas(play(bus, "freedesktop"),
				"held: [Inhibition[service=freedesktop, flags=0, application=Minecraft (FreeDesktop Tea), reason=Playing Minecraft]]\n",
				"Power management uninhibited successfully", "D-Bus connection closed", "held: []\n");
	}

	@Test
	void kdeIsTriedFirstThenFreedesktopAndFailuresOnlyLog() throws Exception {
		// With kde offered as well, the inhibition comes from KDE with flags 4.
		assertHas(play(bus, "freedesktop", "kde"),
				"held: [Inhibition[service=kde, flags=4, application=Minecraft (FreeDesktop Tea), reason=Playing Minecraft]]\n",
				"Releasing KDE PolicyAgent inhibition", "held: []\n");
		// With no services, both attempts fail in turn and the release finds no cookie, yet the
		// run still logs closing the connection.
		assertHas(play(bus), "Failed to use KDE PolicyAgent", "Failed to use freedesktop PowerManagement",
				"Failed to inhibit power management with all known services", "No inhibit cookie to release", "D-Bus connection closed");
		assertHas(play(null), "DBUS_SESSION_BUS_ADDRESS environment variable is not set!", "No D-Bus connection to close");
	}
}
