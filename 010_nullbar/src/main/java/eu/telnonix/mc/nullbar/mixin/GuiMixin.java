/*
 * Skips the HUD's hotbar drawing unless the NullBar.show flag is set, by cancelling the draw
 * method at its start.
 */
package eu.telnonix.mc.nullbar.mixin;

import eu.telnonix.mc.nullbar.NullBar;

import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.minecraft.client.gui.Gui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class GuiMixin {
	// The hotbar is drawn only while the show key is held.
	@Inject(method = "renderHotbar", at = @At("HEAD"), cancellable = true)
	private void hideHotbar(class_332 graphics, class_9779 deltaTracker, CallbackInfo ci) {
		if (!NullBar.show) {
			// Cancelling at HEAD skips the whole hotbar draw for this call; the flag is read again
			// on every call.
			ci.cancel();
		}
	}
}
