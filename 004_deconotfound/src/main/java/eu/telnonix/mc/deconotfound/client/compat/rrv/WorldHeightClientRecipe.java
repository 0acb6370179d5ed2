/*
 * Adapts one world-height recipe for the recipe viewer. The constructor wraps the input ingredient
 * and output template as slot contents. bindSlots puts them in slots 0 and 1, the indices
 * WorldHeightClientRecipeType.placeSlots positions. It also adds the recipe's dimension name to
 * the input slot's tooltip. getIngredients and getResults return those same two contents, and the
 * layout comes from the shared type instance.
 */
package eu.telnonix.mc.deconotfound.client.compat.rrv;

import cc.cassian.rrv.api.recipe.ReliableClientRecipe;
import cc.cassian.rrv.api.recipe.ReliableClientRecipeType;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;
import cc.cassian.rrv.common.recipe.inventory.SlotContent;

import eu.telnonix.mc.deconotfound.TranslatableStatics;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WorldHeightClientRecipe implements ReliableClientRecipe {

    private final SlotContent item;
    private final SlotContent output;
    /**
     * Kept only for the tooltip line and never shown as a slot of its own.
     */
    private final ResourceKey<Level> dimension;
    private final Identifier id;

    public WorldHeightClientRecipe(Identifier id, Ingredient item, ItemStackTemplate output, ResourceKey<Level> dimension) {
        this.item = SlotContent.of(item);
        this.output = SlotContent.of(output);
        this.dimension = dimension;
        this.id = id;
    }

    @Override
    public void bindSlots(RecipeViewMenu.SlotFillContext slotFillContext) {
        slotFillContext.bindSlot(0, item);
        slotFillContext.bindSlot(1, output);
        // The modifier targets slot 0, the input, and inserts the dimension name in gold at
        // tooltip index 1, directly under the name line. This needs at least one line already in
        // the tooltip; otherwise add(1, ...) throws. copy() returns a new mutable component, so
        // withStyle does not restyle the one TranslatableStatics returns.
        slotFillContext.addAdditionalStackModifier(0,
                (stack, tooltip) -> tooltip.add(1, TranslatableStatics.dimensionName(dimension).copy().withStyle(ChatFormatting.GOLD))
        );
    }

    @Override
    public List<SlotContent> getIngredients() {
        return List.of(item);
    }

    @Override
    public List<SlotContent> getResults() {
        return List.of(output);
    }

    @Override
    public ReliableClientRecipeType getType() {
        // Every recipe returns the one shared type instance, which defines panel size, texture and
        // slot positions.
        return WorldHeightClientRecipeType.INSTANCE;
    }

    @Override
    public Identifier getId() {
        return id;
    }
}
