/*
 * Swaps the class_2561 argument of class_338's method_44811 for whatever
 * ChattyTimestamps.getMessage returns, so the method runs on the returned value.
 */
package eu.telnonix.mc.chattytimestamps.mixin;

import eu.telnonix.mc.chattytimestamps.ChattyTimestamps;

import net.minecraft.class_2561;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_338.class)
public class ChatComponentMixin {
    /**
     * HEAD with argsOnly applies the swap on entry, before any of the method's code reads that
     * parameter.
     */
    @ModifyVariable(method = "method_44811", at=@At("HEAD"), argsOnly = true)
    private class_2561 addTimeStamp(class_2561 message) {
        return ChattyTimestamps.getMessage(message);
    }
}
