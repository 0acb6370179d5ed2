// Stand-in for Minecraft's chat: keeps the messages it shows.
package net.minecraft.client.gui.components;

import java.util.*;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	public final List<Component> messages = new ArrayList<>();

	public void addClientSystemMessage(Component message) {
		messages.add(message);
	}
}
