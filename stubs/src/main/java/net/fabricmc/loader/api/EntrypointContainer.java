// Stand-in for the Fabric loader's entrypoint container: an entrypoint and the mod that provides it.
package net.fabricmc.loader.api;

public record EntrypointContainer<T>(T getEntrypoint, ModContainer getProvider) {
}
