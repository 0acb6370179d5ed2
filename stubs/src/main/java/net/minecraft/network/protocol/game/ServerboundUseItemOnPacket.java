// Stand-in for Minecraft's use-item-on packet, with its older accessors too.
package net.minecraft.network.protocol.game;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;

public record ServerboundUseItemOnPacket(InteractionHand hand, BlockHitResult hitResult) {
	public InteractionHand getHand() { return hand; }
	public BlockHitResult getHitResult() { return hitResult; }
}
