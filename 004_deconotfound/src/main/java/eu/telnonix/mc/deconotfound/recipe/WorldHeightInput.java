/*
 * Single-slot recipe input holding one stack and the dimension it was used in; getItem ignores the
 * index and always returns that stack.
 */
package eu.telnonix.mc.deconotfound.recipe;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.Level;

public record WorldHeightInput(
        ItemStack item,
        ResourceKey<Level> dimension
) implements RecipeInput {

    @Override
    public ItemStack getItem(int index) {
        return item();
    }

    @Override
    public int size() {
        return 1;
    }
}
