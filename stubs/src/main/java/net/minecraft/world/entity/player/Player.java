// Stand-in for Minecraft's player: game mode, held items and the overlay message last shown.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.class_1657;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class Player extends class_1657 {
	public GameType gameMode = GameType.SURVIVAL;
	public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public Component overlayMessage;

	public GameType gameMode() {
		return gameMode;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	/**
	 * Only stores the latest message; the game shows it above the hotbar.
	 */
	public void sendOverlayMessage(Component message) {
		overlayMessage = message;
	}
}
