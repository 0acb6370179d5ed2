// Stand-in for Fabric's client entrypoint ("client").
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
