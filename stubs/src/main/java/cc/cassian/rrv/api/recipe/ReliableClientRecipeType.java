// Stand-in for the recipe viewer's entry type: its display, slots and share button.
package cc.cassian.rrv.api.recipe;

import cc.cassian.rrv.api.overlay.ButtonData;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public interface ReliableClientRecipeType {
	Component getDisplayName();
	int getDisplayWidth();
	int getDisplayHeight();
	Identifier getGuiTexture();
	int getSlotCount();
	void placeSlots(RecipeViewMenu.SlotDefinition definition);
	Identifier getId();
	ItemStack getIcon();
	List<ItemStack> getCraftReferences();
	ButtonData placeRecipeShareButton(RecipeViewMenu.DisplayInfo info);
}
