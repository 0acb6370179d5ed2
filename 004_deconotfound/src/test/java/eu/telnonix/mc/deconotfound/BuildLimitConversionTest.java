/*
 * Sends use-item-on packets through the server's packet handler. Clicking the outer face of a
 * block at the overworld's top or bottom build limit must turn one held amethyst block into one
 * world-height result in the inventory. Each use gets a fresh player holding three items, and the
 * player's hand and inventory are returned as one string for comparison. A wrong dimension, a side
 * face or an inward face must leave the stack untouched.
 */
package eu.telnonix.mc.deconotfound;

import static org.junit.jupiter.api.Assertions.assertEquals;


import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class BuildLimitConversionTest {
	static final MinecraftServer server = new MinecraftServer();

	/** A player in the dimension holding 3 of the item uses it on the face of the block at y; returns what it holds and got. */
	static String use(ResourceKey<Level> dimension, Item item, int y, Direction face) {
		// Each call gets a new player in that dimension's level, so inventories never carry over
		// between cases.
		ServerPlayer player = new ServerPlayer(server.getLevel(dimension));
		player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(item, 3));
		// The call goes through handleUseItemOn, so the check on the clicked position and face is
		// part of what is tested.
		new ServerGamePacketListenerImpl(player).handleUseItemOn(new ServerboundUseItemOnPacket(InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, y, 0), face)));
		return player.getItemInHand(InteractionHand.MAIN_HAND) + " " + player.getInventory().items;
	}

	@Test
	void usingAnItemAtTheBuildLimitTurnsOneIntoTheWorldHeightResult() {
		// 319 with UP is the overworld's top limit and -64 with DOWN its bottom; each costs one
		// amethyst block and gives one missing_tile_2.
		assertEquals("2 minecraft:amethyst_block [1 deco-not-found:missing_tile_2]", use(Level.OVERWORLD, Items.AMETHYST_BLOCK, 319, Direction.UP));
		assertEquals("2 minecraft:amethyst_block [1 deco-not-found:missing_tile_2]", use(Level.OVERWORLD, Items.AMETHYST_BLOCK, -64, Direction.DOWN));
		// These are the nether at 255, a side face at the top, a block one below the top, and the
		// upward face of the bottom block; none of them may convert anything.
		for (String unchanged : List.of(use(Level.NETHER, Items.AMETHYST_BLOCK, 255, Direction.UP), use(Level.OVERWORLD, Items.AMETHYST_BLOCK, 319, Direction.NORTH),
				use(Level.OVERWORLD, Items.AMETHYST_BLOCK, 318, Direction.UP), use(Level.OVERWORLD, Items.AMETHYST_BLOCK, -64, Direction.UP))) {
			assertEquals("3 minecraft:amethyst_block []", unchanged);
		}
	}
}
