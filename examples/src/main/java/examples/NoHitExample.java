package examples;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

/**
 * Takes a game mode (survival, creative, adventure, spectator), the server (local or remote), the
 * attack's target (player or entity) and the held item (bow, crossbow or feather); attacks, uses the
 * item and prints the results and the overlay. Settings: run/config/nohit.toml.
 */
public class NoHitExample {
	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.player.gameMode = GameType.valueOf(args[0].toUpperCase());
		mc.localServer = args[1].equals("local");
		Entity target = args[2].equals("player") ? new Player() : new Entity();
		mc.player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(switch (args[3]) {
			case "bow" -> Items.BOW;
			case "crossbow" -> Items.CROSSBOW;
			default -> Items.FEATHER;
		}));
		System.out.println("attack " + args[2] + ": " + mc.attack(target));
		System.out.println("use " + args[3] + ": " + mc.useItem(InteractionHand.MAIN_HAND));
		var overlay = mc.player.overlayMessage;
		System.out.println(overlay == null ? "no overlay" : String.format("overlay \"%s\" colour 0x%08X", overlay.getString(), overlay.getStyle().color()));
	}
}
