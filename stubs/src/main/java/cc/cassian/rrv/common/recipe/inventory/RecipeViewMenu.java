// Stand-in for the recipe viewer's recipe view: draws nothing, gives an entry's slot stacks, their tooltips and its share button.
package cc.cassian.rrv.common.recipe.inventory;

import cc.cassian.rrv.api.overlay.ButtonData;
import cc.cassian.rrv.api.recipe.ReliableClientRecipe;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RecipeViewMenu {
	public final Map<Integer, SlotContent> contents = new TreeMap<>();
	private final Map<Integer, BiConsumer<ItemStack, List<Component>>> modifiers = new HashMap<>();
	public final ButtonData shareButton;

	public RecipeViewMenu(ReliableClientRecipe recipe, int guiLeft, int guiTop) {
		recipe.getType().placeSlots(new SlotDefinition());
		recipe.bindSlots(new SlotFillContext());
		shareButton = recipe.getType().placeRecipeShareButton(new DisplayInfo(guiLeft, guiTop));
	}

	public List<Component> tooltip(int slot) {
		ItemStack stack = contents.get(slot).stack();
		List<Component> tooltip = new ArrayList<>(List.of(Component.literal(stack.getItem().toString())));
		modifiers.getOrDefault(slot, (s, t) -> { }).accept(stack, tooltip);
		return tooltip;
	}

	public class SlotDefinition {
		public void addItemSlot(int index, int x, int y) {
		}
	}

	public class SlotFillContext {
		public void bindSlot(int index, SlotContent content) {
			contents.put(index, content);
		}

		public void addAdditionalStackModifier(int index, BiConsumer<ItemStack, List<Component>> modifier) {
			modifiers.merge(index, modifier, BiConsumer::andThen);
		}
	}

	public record DisplayInfo(int guiLeft, int guiTop) {
	}
}
