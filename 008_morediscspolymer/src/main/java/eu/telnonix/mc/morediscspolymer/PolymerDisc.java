/*
 * Server-side item that clients are shown as a vanilla music disc, so players without the mod can
 * still receive it.
 */
package eu.telnonix.mc.morediscspolymer;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PolymerDisc extends Item implements PolymerItem {

    public PolymerDisc(Item.Properties properties) {
        super(properties);
    }


    /**
     * Ignores both the stack and the context, so every stack appears as disc 11 to every client.
     */
    @Override
    public Item getPolymerItem(ItemStack itemStack, PacketContext context) {
        // We just display as a generic music disc item
        return Items.MUSIC_DISC_11;
    }
}
