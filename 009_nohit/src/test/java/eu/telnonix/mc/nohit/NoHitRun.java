package eu.telnonix.mc.nohit;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A game start for NoHitTest: attacks a player, uses a bow, and prints the results and the overlay. */
public class NoHitRun {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
		System.out.println("attack " + mc.attack(new Player()) + ", bow " + mc.useItem(InteractionHand.MAIN_HAND));
		var overlay = mc.player.overlayMessage;
		System.out.println(overlay == null ? "no overlay" : String.format("overlay %s 0x%08X", overlay.getString(), overlay.getStyle().color()));
	}
}
