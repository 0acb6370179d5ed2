/*
 * Fabric client entry point whose initializer performs no client-side setup.
 */
package eu.telnonix.mc.endium;

import net.fabricmc.api.ClientModInitializer;

public class EndiumEnhancedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
