// Stand-in for the recipe viewer's slot content: the stack a slot shows.
package cc.cassian.rrv.common.recipe.inventory;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public record SlotContent(ItemStack stack) {
	public static SlotContent of(Ingredient ingredient) {
		return new SlotContent(new ItemStack(ingredient.item()));
	}

	public static SlotContent of(ItemStackTemplate template) {
		return new SlotContent(template.create());
	}
}
