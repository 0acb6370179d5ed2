package examples;

import desktop.PowerManagement;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launch;
import net.minecraft.client.Minecraft;

/**
 * Starts a private session bus and the services named (freedesktop, kde) on it, then a game with
 * DBUS_SESSION_BUS_ADDRESS pointing at it that joins a world and leaves it, printing the held inhibitions.
 */
public class FreeDesktopTeaExample {
	public static void main(String[] args) throws Exception {
		var gameDir = FabricLoader.getInstance().getGameDir();
		String bus = PowerManagement.startBus(java.nio.file.Files.createDirectories(gameDir));
		System.out.print(Launch.run(gameDir, Map.of("DBUS_SESSION_BUS_ADDRESS", bus), Game.class.getName(), args).output());
	}

	public static class Game {
		public static void main(String[] args) throws Exception {
			List<String> services = List.of(args);
			PowerManagement pm = services.contains("freedesktop") || services.contains("kde")
					? new PowerManagement(System.getenv("DBUS_SESSION_BUS_ADDRESS"), services.contains("kde")) : null;
			Minecraft mc = new Minecraft();
			mc.joinWorld();
			if (pm != null) System.out.println("held after join: " + pm.held.values());
			mc.disconnect();
			if (pm != null) System.out.println("held after disconnect: " + pm.held.values());
			System.exit(0);
		}
	}
}
