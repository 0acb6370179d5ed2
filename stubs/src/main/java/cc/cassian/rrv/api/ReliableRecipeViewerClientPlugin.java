// Stand-in for the recipe viewer's client plugin, started through the "rrv_client" entrypoint.
package cc.cassian.rrv.api;

public interface ReliableRecipeViewerClientPlugin {
	void onIntegrationInitialize();
}
