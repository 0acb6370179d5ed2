// Stand-in for Minecraft's screen: its title's lang key.
package net.minecraft.client.gui.screens;

public class Screen {
	public final String title;

	public Screen(String title) {
		this.title = title;
	}
}
