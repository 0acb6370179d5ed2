// Stand-in for Minecraft's cooking book categories.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory { BLOCKS }
