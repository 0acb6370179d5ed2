/*
 * Fabric event for a player using an item on a block face at the world's height limit; the
 * array-backed invoker passes each attempt to every registered listener in registration order.
 */
package eu.telnonix.mc.deconotfound.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

public interface BlockHeightLimitPlaceCallback {
	Event<BlockHeightLimitPlaceCallback> EVENT = EventFactory.createArrayBacked(
			BlockHeightLimitPlaceCallback.class,
			(listeners) -> (player, pos, direction, hand, top) -> {
				for (BlockHeightLimitPlaceCallback listener : listeners) {
					listener.onAttempt(player, pos, direction, hand, top);
				}
			}
	);

	/**
	 * In the packet mixin, top is true at the upper limit and false at the lower.
	 */
	void onAttempt(ServerPlayer player, BlockPos pos, Direction direction, InteractionHand hand, boolean top);

}
