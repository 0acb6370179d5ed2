/*
 * Takes over first-person item rendering while CSGOInspects.shouldInspect is set, drawing the item
 * under a timed five-phase pose instead of the vanilla one. The first rendered frame stamps a
 * start time. Each later frame works out the elapsed seconds, picks a phase and interpolates
 * offsets and rotations. After 2.2 seconds the flag and timer reset, so the next frame falls back
 * to vanilla rendering.
 */
package eu.telnonix.mc.csgo_inspects.mixin;

import eu.telnonix.mc.csgo_inspects.CSGOInspects;

import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class MixinHeldItemRenderer {
    /**
     * Shared by both hands and reset to -1 whenever no inspect runs, so the next inspect restarts
     * at zero.
     */
    @Unique
    private static long inspectStartTime = -1;

    @Inject(method = "renderFirstPersonItem", at = @At("HEAD"), cancellable = true)
    private void onRenderFirstPersonItem(
            class_742 player,
            float tickProgress,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_11659 orderedRenderCommandQueue,
            int light,
            CallbackInfo ci
    ) {
        if (!CSGOInspects.shouldInspect) {
            inspectStartTime = -1;
            return;
        }

        // True for field_5808 with method_6068() equal to field_6183, or field_5810 with
        // field_6182; it mirrors the X offset and picks the display mode below.
        boolean right = (hand == class_1268.field_5808 && player.method_6068() == class_1306.field_6183)
                || (hand == class_1268.field_5810 && player.method_6068() == class_1306.field_6182);

        if (inspectStartTime == -1) {
            inspectStartTime = System.currentTimeMillis();
        }

        matrices.method_22903();

        // Animation phases, driven by seconds elapsed since the inspect started
        float t = (System.currentTimeMillis() - inspectStartTime) / 1000.0f;
        float offsetX = 0, offsetY = -0.5f, offsetZ = -0.72f;
        float rotX = 0, rotY = 0, rotZ = 0;

        // Each phase maps elapsed time to p in [0,1); e.g. t = 0.2 gives p = 0.5 and offsetY =
        // -0.5 - 0.1 = -0.6.
        if (t < 0.4f) {
            float p = t / 0.4f;
            offsetY += -0.2f * (1 - p);
        } else if (t < 0.8f) {
            float p = (t - 0.4f) / 0.4f;
            rotY = -30f * p;
        } else if (t < 1.2f) {
            float p = (t - 0.8f) / 0.4f;
            rotY = -30f + 60f * p;
        } else if (t < 1.8f) {
            float p = (t - 1.2f) / 0.6f;
            // Sine easing: at t = 1.5, p = 0.5 becomes about 0.707, giving rotX about -66.2 and
            // rotZ about 34.1.
            p = (float)Math.sin(p * Math.PI * 0.5);
            rotX = -45f - 30f * p;
            rotZ = 20f + 20f * p;
            rotY = 0f;
            offsetX = right ? 0.15f : -0.15f;
            offsetZ = -0.72f + 0.2f * p;
        } else if (t < 2.2f) {
            float p = (t - 1.8f) / 0.4f;
            rotX = -45f + 45f * p;
            rotY = 30f - 30f * p;
            rotZ = 30f - 30f * p;
            offsetY += 0.2f - 0.2f * p;
        } else {
            CSGOInspects.shouldInspect = false;
            inspectStartTime = -1;
        }

        if (right) {
            matrices.method_22904(0.6 + offsetX, offsetY, offsetZ);
        } else {
            matrices.method_22904(-0.6 + offsetX, offsetY, offsetZ);
        }

        matrices.method_22907(class_7833.field_40714.rotationDegrees(rotX));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotY));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(rotZ));

        ((class_759)(Object)this).method_3233(
                player,
                item,
                right ? class_811.field_4322 : class_811.field_4321,
                matrices,
                orderedRenderCommandQueue,
                light
        );

        matrices.method_22909();
        // Cancelling skips the vanilla method body, so the item is not drawn a second time.
        ci.cancel();
    }
}
