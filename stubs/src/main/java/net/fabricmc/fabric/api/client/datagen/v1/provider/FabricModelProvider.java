// Stand-in for Fabric's model provider: block states, block models and item models.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators generator);

	public abstract void generateItemModels(ItemModelGenerators generator);

	/**
	 * Returns nothing once both generators have run, unlike Fabric's run, which takes the output
	 * cache and returns a future.
	 */
	@Override
	public void run(HolderLookup.Provider registries) {
		generateBlockStateModels(new BlockModelGenerators(output));
		generateItemModels(new ItemModelGenerators(output));
	}
}
