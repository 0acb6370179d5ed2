// Stand-in for Minecraft's server-side player: its level, inventory and the stacks it dropped.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	private final ServerLevel level;
	private final Inventory inventory = new Inventory();
	public final List<ItemStack> dropped = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel level() { return level; }
	public Inventory getInventory() { return inventory; }

	public void drop(ItemStack stack, boolean randomly) {
		dropped.add(stack);
	}
}
