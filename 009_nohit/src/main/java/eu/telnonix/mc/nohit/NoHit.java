/*
 * Stops the local player, while in survival or adventure mode, from attacking other players or
 * using bows and crossbows, except in a local world when that bypass is on. Two Fabric client
 * callbacks ask the shared TOML-backed config whether to block the action. On a block they either
 * show a coloured warning in the overlay or, when crash mode is on, call the crash routine; either
 * way the action is refused.
 */
package eu.telnonix.mc.nohit;

import com.mojang.blaze3d.Blaze3D;

import folk.sisby.kaleido.api.WrappedConfig;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.DisplayName;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Matches;
import folk.sisby.kaleido.lib.quiltconfig.impl.Comments;

import java.awt.Color;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

import org.jetbrains.annotations.Nullable;
import org.slf4j.LoggerFactory;

public class NoHit implements ClientModInitializer {
    /**
     * Created when the class loads and shared by both callbacks, so every check reads the current
     * field values from the "nohit" TOML file in the game's config directory.
     */
    public static final Config CONFIG = WrappedConfig.createToml(FabricLoader.getInstance().getConfigDir(), "", "nohit", Config.class);

    @Override
    public void onInitializeClient() {
        // Returning PASS lets the attack go on as usual; only hits on another Player are stopped.
        AttackEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
            if (CONFIG.shouldBlock(player, entity)) {
                return sendMessageOrCrash(player);
            }
            return InteractionResult.PASS;
        });

        // Only the item in the hand used is passed and the target is null, so just the bow and
        // crossbow check can block here.
        UseItemCallback.EVENT.register((player, level, hand) -> {
            if (CONFIG.shouldBlock(player.getItemInHand(hand), player)) {
                return sendMessageOrCrash(player);
            }
            return InteractionResult.PASS;
        });
    }

    /**
     * Shared block path for both callbacks; crash mode takes priority over the message.
     */
    public static InteractionResult sendMessageOrCrash(Player player) {
        if (CONFIG.crashJvm) {
            Blaze3D.youJustLostTheGame();
            // If the crash call ever returns, this error keeps the blocked action from going
            // through.
            throw new AssertionError("How did we get here?");
        }
        if (CONFIG.message.showMessage) {
            player.sendOverlayMessage(CONFIG.getMessage());
        }
        // FAIL cancels the action even when no message is shown.
        return InteractionResult.FAIL;
    }

    public static class Config extends WrappedConfig {
        @DisplayName("Mod Enabled")
        @Comment("Whether the mod is enabled")
        public boolean enabled = true;

        @DisplayName("Bypass in Singleplayer")
        @Comment("Whether to allow attacks when in Singleplayer")
        public boolean singlePlayer = true;

        @DisplayName("Disable Bows")
        @Comment("Whether to disable bows & crossbows")
        public boolean bows = true;

        @DisplayName("Warning Message")
        @Comment("Warning message")
        public Message message = new Message();

        public static class Message implements WrappedConfig.Section {
            @Comment("Whether to show a warning message on screen")
            public boolean showMessage = true;

            @Comment("Message to display")
            public String messageString = "tsk tsk tsk";

            @Comment("Color in HEX format for the message")
            @Matches("#[0-9A-Fa-f]{6}")
            public String messageColour = "#ffafaf";
        }

        @DisplayName("Crash the JVM")
        @Comments({
                @Comment("Whether to crash the JVM instead of sending a warning"),
                @Comment("You will probably lose data, do not recommend but fun anyways")
        })
        public boolean crashJvm = false;

        public Component getMessage() {
            int colour;
            try {
                // For "#ffafaf" this gives 0xFFFFAFAF, since getRGB adds a fully opaque alpha
                // byte.
                colour = Color.decode(message.messageColour.strip()).getRGB();
            } catch (NumberFormatException e) {
                LoggerFactory.getLogger("nohit").error("Error decoding color!", e);
                // A value that will not decode is logged and replaced with the default colour, so
                // the message still shows.
                colour = 0xffafaf;
            }
            return Component.literal(message.messageString).setStyle(Style.EMPTY.withColor(colour));
        }

        /**
         * Returns true only when the mod is on, the player is in survival or adventure, and the
         * world is not a bypassed local one. For example, a survival player on a remote server
         * hitting a zombie gets false.
         */
        public boolean shouldBlock(@Nullable ItemStack stack, Player player, @Nullable Entity target) {
            if (!enabled) return false;
            // Makes sure in creative or spectator mode you can still do whatever you want
            if (player.gameMode() != GameType.SURVIVAL && player.gameMode() != GameType.ADVENTURE) return false;
            // Let us not screw around with ourselves if the world is local
            if (singlePlayer && Minecraft.getInstance().isLocalServer()) return false;

            // A target takes precedence over the stack, so the bow rule applies only when no
            // target is given.
            if (target != null) {
                // Only block player
                return target instanceof Player;
            } else if (stack != null) {
                // Any other item, or bows turned off, gives false.
                return bows && (stack.is(Items.BOW) || stack.is(Items.CROSSBOW));
            }
            return false;
        }

        /**
         * Item-use form used by the UseItemCallback handler.
         */
        public boolean shouldBlock(@Nullable ItemStack stack, Player player) {
            return shouldBlock(stack, player, null);
        }

        /**
         * Attack form used by the AttackEntityCallback handler.
         */
        public boolean shouldBlock(Player player, Entity target) {
            return shouldBlock(null, player, target);
        }
    }
}
