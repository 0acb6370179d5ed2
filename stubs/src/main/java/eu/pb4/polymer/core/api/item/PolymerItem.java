// Stand-in for Polymer's server-side item: names the vanilla item that clients are sent.
package eu.pb4.polymer.core.api.item;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.world.item.*;

public interface PolymerItem {
	Item getPolymerItem(ItemStack itemStack, PacketContext context);
}
