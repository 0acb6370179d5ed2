// Stand-in for Fabric's dynamic registry provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
	}

	protected abstract void configure(HolderLookup.Provider registries, Entries entries);

	@Override
	public void run(HolderLookup.Provider registries) {
		configure(registries, new Entries());
	}

	public class Entries {
		public <T> void addAll(HolderLookup.RegistryLookup<T> lookup) {
			// Each value goes through FabricPackOutput.json instead of its registry's codec as in
			// Fabric.
			lookup.entries().forEach((id, value) -> output.write(lookup.key().identifier().path(), id, value));
		}
	}
}
