// Stand-in for Fabric's data generator: packs of providers, each run once with the registries.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final HolderLookup.Provider registries;
	final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(FabricPackOutput output, HolderLookup.Provider registries) {
		this.output = output;
		this.registries = registries;
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		for (DataProvider provider : providers) provider.run(registries);
	}

	public class Pack {
		public <T extends DataProvider> T addProvider(Function<FabricPackOutput, T> factory) {
			T provider = factory.apply(output);
			providers.add(provider);
			return provider;
		}

		public <T extends DataProvider> T addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
			return addProvider(out -> factory.apply(out, CompletableFuture.completedFuture(registries)));
		}
	}
}
