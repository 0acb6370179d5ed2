/*
 * Describes the layout shared by every world-height recipe in the recipe viewer: an 80 by 42
 * panel, a feather icon and two item slots at indices 0 and 1, matching what
 * WorldHeightClientRecipe binds. The single INSTANCE is what each recipe returns from getType, so
 * changing a size or slot position here moves it for all of them.
 */
package eu.telnonix.mc.deconotfound.client.compat.rrv;

import cc.cassian.rrv.api.overlay.ButtonData;
import cc.cassian.rrv.api.recipe.ReliableClientRecipeType;
import cc.cassian.rrv.common.recipe.inventory.RecipeViewMenu;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.TranslatableStatics;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class WorldHeightClientRecipeType implements ReliableClientRecipeType {
    /**
     * Package-reachable single instance that WorldHeightClientRecipe.getType returns.
     */
    protected static final ReliableClientRecipeType INSTANCE = new WorldHeightClientRecipeType();

    /**
     * Points at a texture in the rrv namespace rather than one under this mod's own id.
     */
    private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("rrv", "textures/gui/type/campfire.png");
    @Override
    public Component getDisplayName() {
        return TranslatableStatics.RECIPE_NAME;
    }

    @Override
    public int getDisplayWidth() {
        return 80;
    }

    @Override
    public int getDisplayHeight() {
        return 42;
    }

    @Override
    public @Nullable Identifier getGuiTexture() {
        return BACKGROUND;
    }

    @Override
    public int getSlotCount() {
        return 3;
    }

    @Override
    public void placeSlots(RecipeViewMenu.SlotDefinition slotDefinition) {
        // Slot 0 is at x 3 and slot 1 at x 60, both 4 pixels down; a 16-pixel item at x 60 ends at
        // 76, inside the 80-wide panel.
        slotDefinition.addItemSlot(0, 3, 4);
        slotDefinition.addItemSlot(1, 60, 4);
    }

    @Override
    public Identifier getId() {
        return DecorationsNotFound.id("world-height");
    }

    @Override
    public ItemStack getIcon() {
        return new ItemStack(Items.FEATHER);
    }

    @Override
    public List<ItemStack> getCraftReferences() {
        return List.of();
    }

    @Override
    public ButtonData placeRecipeShareButton(RecipeViewMenu.@NonNull DisplayInfo info) {
        // Places the share button 16 pixels in from the panel's bottom-right corner. With guiLeft
        // 100 and guiTop 50, that gives 100 + 80 - 16 = 164 and 50 + 42 - 16 = 76. Because it
        // reads getDisplayWidth and getDisplayHeight, the button follows any change to the panel
        // size.
        return new ButtonData(
                info.guiLeft() + getDisplayWidth() - 16,
                info.guiTop() + getDisplayHeight() - 16,
                true
        );
    }
}
