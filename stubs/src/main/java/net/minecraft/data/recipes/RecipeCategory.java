// Stand-in for Minecraft's recipe categories.
package net.minecraft.data.recipes;

public enum RecipeCategory { BUILDING_BLOCKS, MISC }
