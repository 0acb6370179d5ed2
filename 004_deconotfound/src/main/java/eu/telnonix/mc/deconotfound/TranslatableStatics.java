package eu.telnonix.mc.deconotfound;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * The mod's translatable names; their keys are in the lang file.
 */
public class TranslatableStatics {
    public static final Component CREATIVE_TAB = Component.translatable("itemGroup.deco-not-found.creative_tab");
    public static final Component RECIPE_NAME = Component.translatable("recipe.deco-not-found.world_height");
    public static final Component RESOURCE_PACK = Component.translatable("pack.deco-not-found.translation_keys");

    /**
     * The name of a dimension, e.g. dimension.minecraft.overworld.
     */
    public static Component dimensionName(ResourceKey<Level> dimension) {
        Identifier id = dimension.identifier();
        return Component.translatable("dimension." + id.namespace() + "." + id.path());
    }
}
