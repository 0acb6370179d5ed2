package examples;

import com.terraformersmc.modmenu.ModMenu;

import eu.telnonix.mc.localcape.Localcape;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.util.Util;

/** Creates the cape folder when the argument is "present", presses Mod Menu's config button and prints what it did. */
public class LocalcapeExample {
	public static void main(String[] args) throws Exception {
		new Minecraft();
		if (args.length > 0 && args[0].equals("present")) Files.createDirectories(Localcape.BASE_DIR);
		Screen parent = new Screen("modmenu.title");
		Screen shown = ModMenu.getConfigScreen("localcape", parent);
		System.out.println("cape folder " + Localcape.BASE_DIR + (Files.exists(Localcape.BASE_DIR) ? " exists" : " is missing"));
		System.out.println("opened: " + Util.getPlatform().opened + "; stays on the menu: " + (shown == parent));
	}
}
