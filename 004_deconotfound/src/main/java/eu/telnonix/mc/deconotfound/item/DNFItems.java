/*
 * Sets up the mod's creative tab and an item registration helper that can queue items for that
 * tab. register builds each item under a namespaced key and, when asked, records a template for
 * it. init hooks the tab's content event so that, each time the tab is filled, every recorded
 * template becomes a fresh stack. The list is read at fill time, so items registered after init
 * still appear.
 */
package eu.telnonix.mc.deconotfound.item;

import eu.telnonix.mc.deconotfound.DecorationsNotFound;
import eu.telnonix.mc.deconotfound.TranslatableStatics;
import eu.telnonix.mc.deconotfound.block.DNFBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

public class DNFItems {
    /**
     * Built from the same id as TAB, so the event in init targets this tab.
     */
    public static final ResourceKey<CreativeModeTab> TAB_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            DecorationsNotFound.id("creative_tab")
    );
    public static final CreativeModeTab TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            DecorationsNotFound.id("creative_tab"),
            FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(DNFBlocks.MISSING_TILE_2.asItem()))
                    .title(TranslatableStatics.CREATIVE_TAB)
                    .build()
    );

    /**
     * Written by register and read by the listener from init; tab order follows registration
     * order.
     */
    public static final List<ItemStackTemplate> ITEMS_FOR_TAB = new ArrayList<>();

    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings, boolean shouldCreativeTab) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, DecorationsNotFound.id(name));
        // The key is set on the properties before the factory runs, so the item is built already
        // knowing its id.
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        if (shouldCreativeTab) ITEMS_FOR_TAB.add(new ItemStackTemplate(item));
        return item;
    }

    public static void init() {
        // Each call adds another listener; the stream makes new stacks, so no shared stack is
        // handed to the tab.
        CreativeModeTabEvents.modifyOutputEvent(TAB_KEY).register(
                output -> output.acceptAll(
                        ITEMS_FOR_TAB.stream()
                                .map(ItemStackTemplate::create)
                                .toList()
                )
        );
    }

}
