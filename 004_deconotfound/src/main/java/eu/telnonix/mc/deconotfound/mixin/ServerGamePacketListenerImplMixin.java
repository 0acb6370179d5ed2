/*
 * Injects at the end of the server's handling of a use-item-on packet to spot clicks against the
 * world's height limits. Clicking the top face of a block at or above the level's max Y fires
 * BlockHeightLimitPlaceCallback with top true. Clicking the bottom face of a block at or below its
 * min Y fires it with top false.
 */
package eu.telnonix.mc.deconotfound.mixin;

import eu.telnonix.mc.deconotfound.event.BlockHeightLimitPlaceCallback;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerGamePacketListenerImpl.class)
public class ServerGamePacketListenerImplMixin {

    @Shadow
    public ServerPlayer player;

    /**
     * TAIL puts this at the method's final return, after vanilla's own handling.
     */
    @Inject(
            method = "handleUseItemOn",
            at = @At(value = "TAIL")
    )
    private void onUseItemOn(ServerboundUseItemOnPacket packet, CallbackInfo ci) {
        ServerLevel level = this.player.level();
        BlockHitResult hit = packet.hitResult();
        BlockPos pos = hit.getBlockPos();
        Direction dir = hit.getDirection();
        InteractionHand hand = packet.hand();

        int maxY = level.getMaxY();
        int minY = level.getMinY();

        // Example: with a max Y of 319, a hit on a block at Y 319 counts, and >= also covers any Y
        // above it.
        boolean atTopLimit = pos.getY() >= maxY;
        boolean atBottomLimit = pos.getY() <= minY;

        // A face can't be both UP and DOWN, so at most one event fires per packet.
        if (dir == Direction.UP && atTopLimit) {
            BlockHeightLimitPlaceCallback.EVENT.invoker().onAttempt(this.player, pos, dir, hand, true);
        }
        if (dir == Direction.DOWN && atBottomLimit) {
            BlockHeightLimitPlaceCallback.EVENT.invoker().onAttempt(this.player, pos, dir, hand, false);
        }
    }

}
