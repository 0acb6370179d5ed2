// Stand-in for Fabric's common entrypoint ("main").
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
