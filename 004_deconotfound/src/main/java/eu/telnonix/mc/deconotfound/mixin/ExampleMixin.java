/*
 * Hooks the server's handling of a player's use-item-on-block packet and reports clicks that try
 * to place past the world's vertical limits. It reads the clicked block and face from the packet
 * and compares the block's Y with the level's minimum and maximum Y. It then fires
 * BlockHeightLimitPlaceCallback for a top-face click at or above the maximum, or a bottom-face
 * click at or below the minimum.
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
public class ExampleMixin {
    @Shadow
    public ServerPlayer player;

    /**
     * TAIL injects before the handler's final return, so any earlier return in the handler skips
     * this check.
     */
    @Inject(method = "handleUseItemOn", at = @At("TAIL"))
    private void onUseItemOn(ServerboundUseItemOnPacket packet, CallbackInfo ci) {
        ServerLevel world = this.player.level();
        BlockHitResult hit = packet.getHitResult();
        BlockPos pos = hit.getBlockPos();
        Direction dir = hit.getDirection();
        InteractionHand hand = packet.getHand();

        int maxY = world.getMaxY();
        int minY = world.getMinY();
        // For example, with maxY 319, clicking a block at Y 319 or higher counts.
        boolean tryingToPlaceAtTopLimit = pos.getY() >= maxY;
        boolean tryingToPlaceAtBottomLimit = pos.getY() <= minY;

        if (dir == Direction.UP && tryingToPlaceAtTopLimit) {
            // The final argument tells listeners which limit was hit: true for the top and false
            // for the bottom.
            BlockHeightLimitPlaceCallback.EVENT.invoker().onAttempt(player, pos, dir, hand, true);
        }

        if (dir == Direction.DOWN && tryingToPlaceAtBottomLimit) {
            BlockHeightLimitPlaceCallback.EVENT.invoker().onAttempt(player, pos, dir, hand, false);
        }

    }
}
