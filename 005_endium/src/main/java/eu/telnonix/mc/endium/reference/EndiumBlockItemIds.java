/*
 * Shared identifiers for the mod's block and item pairs, each built in the mod's namespace from a
 * single name.
 */
package eu.telnonix.mc.endium.reference;

import eu.telnonix.mc.endium.EndiumEnhanced;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;

public class EndiumBlockItemIds {

	public static final BlockItemId ENDIUM_ORE = create("endium_ore");
	public static final BlockItemId ENDIUM_BLOCK = create("endium_block");
	public static final BlockItemId ENDIUM_SCRAP_BLOCK = create("endium_scrap_block");

	private static BlockItemId create(String blockName) {
		Identifier blockId = EndiumEnhanced.id(blockName);

		// The same identifier is passed for block and item, so each pair shares one name.
		return BlockItemId.create(blockId, blockId);
	}

}
