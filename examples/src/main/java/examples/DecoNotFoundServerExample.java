package examples;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Starts the server with the generated recipes; a player in the dimension given (overworld,
 * the_nether, the_end) holding 3 of the item given uses it on a face (up, down, north...) of the block at y.
 */
public class DecoNotFoundServerExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse(args[0]))));
		player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(Item.byId(args[1]), 3));
		var hit = new BlockHitResult(new BlockPos(0, Integer.parseInt(args[2]), 0), Direction.valueOf(args[3].toUpperCase()));
		new ServerGamePacketListenerImpl(player).handleUseItemOn(new ServerboundUseItemOnPacket(InteractionHand.MAIN_HAND, hit));
		System.out.println("held: " + player.getItemInHand(InteractionHand.MAIN_HAND) + "; inventory: " + player.getInventory().items);
	}
}
