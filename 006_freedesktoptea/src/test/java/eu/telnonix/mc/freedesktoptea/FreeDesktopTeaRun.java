package eu.telnonix.mc.freedesktoptea;

import desktop.PowerManagement;

import java.util.List;

import net.minecraft.client.Minecraft;

/** A game start for FreeDesktopTeaTest: starts the services named, joins a world and leaves it, printing the held inhibitions. */
public class FreeDesktopTeaRun {
	public static void main(String[] args) throws Exception {
		List<String> services = List.of(args);
		PowerManagement pm = services.contains("freedesktop") ? new PowerManagement(System.getenv("DBUS_SESSION_BUS_ADDRESS"), services.contains("kde")) : null;
		Minecraft mc = new Minecraft();
		mc.joinWorld();
		if (pm != null) System.out.println("held: " + pm.held.values());
		mc.disconnect();
		if (pm != null) System.out.println("held: " + pm.held.values());
		System.exit(0);
	}
}
