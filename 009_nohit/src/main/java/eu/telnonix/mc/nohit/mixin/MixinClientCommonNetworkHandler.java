package eu.telnonix.mc.nohit.mixin;

import eu.telnonix.mc.nohit.NoHit;

import net.minecraft.class_1297;
import net.minecraft.class_2596;
import net.minecraft.class_2824;
import net.minecraft.class_310;
import net.minecraft.class_8673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8673.class)
public class MixinClientCommonNetworkHandler {

    // Drops an interact/attack packet aimed at another player unless the settings allow it
    @Inject(at = @At("HEAD"), method = "sendPacket", cancellable = true)
    private void onSendPacket(class_2596<?> packet, CallbackInfo ci) {
        if (packet instanceof class_2824 interactPacket) {
            class_310 mc = class_310.method_1551();
            // Without field_1687 no lookup is possible, so the packet goes out unchanged.
            if (mc.field_1687 == null) return;

            // A null result is not blocked, so the packet still goes out.
            class_1297 target = mc.field_1687.method_8469(((PlayerInteractEntityC2SPacketAccessor) interactPacket).getEntityId());
            if (NoHit.CONFIG.shouldBlock(mc.field_1724, target)) {
                // Cancelling at HEAD means the packet is never sent.
                ci.cancel();
            }
        }
    }
}
