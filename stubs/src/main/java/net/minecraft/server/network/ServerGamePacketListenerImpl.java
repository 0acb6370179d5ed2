// Stand-in for Minecraft's server-side player connection.
package net.minecraft.server.network;

import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Ignores the packet here, whereas Minecraft has the player use the held item on the block.
	 */
	public void handleUseItemOn(ServerboundUseItemOnPacket packet) {
	}
}
