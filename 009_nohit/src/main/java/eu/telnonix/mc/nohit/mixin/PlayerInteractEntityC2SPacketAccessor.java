/*
 * Exposes the interact packet's entity id so the send hook can look up its target entity.
 */
package eu.telnonix.mc.nohit.mixin;

import net.minecraft.class_2824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2824.class)
public interface PlayerInteractEntityC2SPacketAccessor {

    @Accessor("entityId")
    int getEntityId();
}
