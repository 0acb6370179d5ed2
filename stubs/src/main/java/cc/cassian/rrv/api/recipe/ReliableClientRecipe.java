// Stand-in for the recipe viewer's entry: its slot contents, type and id.
package cc.cassian.rrv.api.recipe;

import cc.cassian.rrv.common.recipe.inventory.*;

import java.util.List;

import net.minecraft.resources.Identifier;

public interface ReliableClientRecipe {
	void bindSlots(RecipeViewMenu.SlotFillContext context);
	List<SlotContent> getIngredients();
	List<SlotContent> getResults();
	ReliableClientRecipeType getType();
	Identifier getId();
}
