// Stand-in for Minecraft's recipe type, known by its registry entry.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
