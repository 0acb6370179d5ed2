/*
 * Generates the item tag data for the Endium items and for the item forms of the Endium blocks.
 * Fabric calls addTags with the registry lookup, and each builder call appends item registry keys
 * to a custom, conventional or vanilla tag. The ore and storage entries here mirror the block tag
 * provider by hand. A block added to a tag there needs its item added here as well.
 */
package eu.telnonix.mc.endium.datagen;

import eu.telnonix.mc.endium.EndiumEnhanced;
import eu.telnonix.mc.endium.block.EndiumBlocks;
import eu.telnonix.mc.endium.item.EndiumItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class EndiumEnhancedItemTagProvider extends FabricTagsProvider.ItemTagsProvider {
    public EndiumEnhancedItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Only the ingot is added to the custom repair-material tag declared in EndiumEnhanced.
        this.builder(EndiumEnhanced.REPAIRS_ENDIUM_EQUIPMENT)
                .add(EndiumItems.ENDIUM_INGOT.builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.INGOTS)
                .add(EndiumItems.ENDIUM_INGOT.builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.SHEAR_TOOLS)
                .add(EndiumItems.ENDIUM_SHEARS.builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.FISHING_ROD_TOOLS)
                .add(EndiumItems.ENDIUM_ROD.builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.BOW_TOOLS)
                .add(EndiumItems.ENDIUM_BOW.builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.STORAGE_BLOCKS)
                .add(
                        EndiumBlocks.ENDIUM_BLOCK.asItem().builtInRegistryHolder().key(),
                        EndiumBlocks.ENDIUM_SCRAP_BLOCK.asItem().builtInRegistryHolder().key()
                );

        this.builder(ConventionalItemTags.ORES)
                .add(EndiumBlocks.ENDIUM_ORE.asItem().builtInRegistryHolder().key());

        this.builder(ConventionalItemTags.ORE_RATES_SINGULAR)
                .add(EndiumBlocks.ENDIUM_ORE.asItem().builtInRegistryHolder().key());

        // Besides the generic ore tags above, the ore item is also placed in the conventional
        // netherite scrap ore tag.
        this.builder(ConventionalItemTags.NETHERITE_SCRAP_ORES)
                .add(EndiumBlocks.ENDIUM_ORE.asItem().builtInRegistryHolder().key());

        // The elytra and turtle helmet are listed here and again in the slot-specific tags below.
        // Each tag is separate, so an item gets only the behaviour of the tags it is actually
        // added to.
        this.builder(ItemTags.ARMOR_ENCHANTABLE)
                .add(
                        EndiumItems.ENDIUM_ELYTRA.builtInRegistryHolder().key(),
                        EndiumItems.ENDIUM_TURTLE_HELMET.builtInRegistryHolder().key()
                );

        this.builder(ItemTags.HEAD_ARMOR_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_TURTLE_HELMET.builtInRegistryHolder().key());

        this.builder(ItemTags.CHEST_ARMOR_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_ELYTRA.builtInRegistryHolder().key());

        this.builder(ItemTags.HEAD_ARMOR)
                .add(EndiumItems.ENDIUM_TURTLE_HELMET.builtInRegistryHolder().key());

        this.builder(ItemTags.CHEST_ARMOR)
                .add(EndiumItems.ENDIUM_ELYTRA.builtInRegistryHolder().key());

        // All five equipment items named in this method go into the durability enchantable tag.
        this.builder(ItemTags.DURABILITY_ENCHANTABLE)
                .add(
                        EndiumItems.ENDIUM_ELYTRA.builtInRegistryHolder().key(),
                        EndiumItems.ENDIUM_TURTLE_HELMET.builtInRegistryHolder().key(),
                        EndiumItems.ENDIUM_BOW.builtInRegistryHolder().key(),
                        EndiumItems.ENDIUM_SHEARS.builtInRegistryHolder().key(),
                        EndiumItems.ENDIUM_ROD.builtInRegistryHolder().key()
                );

        this.builder(ItemTags.MINING_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_SHEARS.builtInRegistryHolder().key());

        this.builder(ItemTags.FISHING_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_ROD.builtInRegistryHolder().key());

        this.builder(ItemTags.WEAPON_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_BOW.builtInRegistryHolder().key());

        // The bow is in both the weapon and the bow enchantable tags.
        this.builder(ItemTags.BOW_ENCHANTABLE)
                .add(EndiumItems.ENDIUM_BOW.builtInRegistryHolder().key());
    }

    @Override
    public String getName() {
        // The simple class name is used as this provider's display name.
        return this.getClass().getSimpleName();
    }
}
