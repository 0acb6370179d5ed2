package eu.telnonix.mc.deconotfound.event;

import eu.telnonix.mc.deconotfound.recipe.DNFRecipes;
import eu.telnonix.mc.deconotfound.recipe.WorldHeightInput;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public class DNFEventHandler {
    /**
     * An attempt to place at a build limit turns one of the held items into the result of the
     * world-height recipe that matches it in the player's dimension; the result goes to the
     * inventory, or is dropped at the player when it is full.
     */
    public static void register() {
        BlockHeightLimitPlaceCallback.EVENT.register((player, pos, direction, hand, top) -> {
            ServerLevel level = player.level();
            ItemStack held = player.getItemInHand(hand);
            WorldHeightInput input = new WorldHeightInput(held, level.dimension());
            level.getServer().getRecipeManager().getRecipeFor(DNFRecipes.WORLD_HEIGHT_RECIPE_TYPE, input, level).ifPresent(recipe -> {
                ItemStack result = recipe.value().assemble(input);
                held.shrink(1);
                if (!player.getInventory().add(result)) {
                    player.drop(result, false);
                }
            });
        });
    }
}
