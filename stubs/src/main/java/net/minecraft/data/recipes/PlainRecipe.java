// Stand-in for a vanilla recipe whose generator is not rebuilt: its JSON members as handed over.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.world.item.crafting.*;

public record PlainRecipe(Map<String, Object> json) implements Recipe<RecipeInput> {
}
