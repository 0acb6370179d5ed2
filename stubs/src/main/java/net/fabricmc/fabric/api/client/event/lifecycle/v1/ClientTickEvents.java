// Stand-in for Fabric's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
	public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, listeners -> client -> {
		for (EndTick listener : listeners) listener.onEndTick(client);
	});

	@FunctionalInterface
	public interface EndTick {
		void onEndTick(Minecraft client);
	}
}
