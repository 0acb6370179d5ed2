// Stand-in for the recipe viewer's plugin, started through the "rrv" entrypoint.
package cc.cassian.rrv.api;

public interface ReliableRecipeViewerPlugin {
	void onIntegrationInitialize();
}
