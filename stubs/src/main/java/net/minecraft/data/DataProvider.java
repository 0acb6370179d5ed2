// Stand-in for Minecraft's data provider: writes its files when run.
package net.minecraft.data;

import net.minecraft.core.HolderLookup;

public interface DataProvider {
	void run(HolderLookup.Provider registries);

	default String getName() {
		return getClass().getSimpleName();
	}
}
