// Stand-in for Minecraft's client network handler (intermediary name): records what is sent.
package net.minecraft;

import java.util.*;

public class class_8673 {
	public final List<class_2596<?>> sent = new ArrayList<>();

	public void sendPacket(class_2596<?> packet) {
		sent.add(packet);
	}
}
