/*
 * Registry keys for the mod's standalone items, each created in the item registry under the mod's
 * namespace by create. The keys only name entries and register nothing themselves.
 */
package eu.telnonix.mc.endium.reference;

import eu.telnonix.mc.endium.EndiumEnhanced;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class EndiumItemIds {

	public static final ResourceKey<Item> ENDIUM_INGOT = create("endium_ingot");
	public static final ResourceKey<Item> ENDIUM_NUGGET = create("endium_nugget");
	public static final ResourceKey<Item> ENDIUM_SCRAP = create("endium_scrap");

	public static final ResourceKey<Item> ENDIUM_UPGRADE_SMITHING_TEMPLATE = create("endium_upgrade_smithing_template");

	public static final ResourceKey<Item> ENDIUM_ELYTRA = create("endium_elytra");

    public static final ResourceKey<Item> ENDIUM_ROD = create("endium_rod");
    public static final ResourceKey<Item> ENDIUM_BOW = create("endium_bow");
    public static final ResourceKey<Item> ENDIUM_SHEARS = create("endium_shears");
    public static final ResourceKey<Item> ENDIUM_TURTLE_HELMET = create("endium_turtle_helmet");

	/**
	 * Being public, it also serves callers outside this class. For example,
	 * create("endium_nugget") yields the Registries.ITEM key whose identifier is
	 * EndiumEnhanced.id("endium_nugget").
	 */
	public static ResourceKey<Item> create(String itemName) {
		return ResourceKey.create(Registries.ITEM, EndiumEnhanced.id(itemName));
	}

}
