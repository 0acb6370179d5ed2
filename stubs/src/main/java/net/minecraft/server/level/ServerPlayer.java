// Stand-in for Minecraft's server-side player: its level and inventory.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	private final ServerLevel level;
	private final Inventory inventory = new Inventory();

	public ServerPlayer(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel level() { return level; }
	public Inventory getInventory() { return inventory; }

	/**
	 * Does nothing here, whereas Minecraft spawns the stack as an item entity.
	 */
	public void drop(ItemStack stack, boolean randomly) {
	}
}
