// Stand-in for the Fabric loader's entrypoint container.
package net.fabricmc.loader.api;

public record EntrypointContainer<T>(T getEntrypoint, ModContainer getProvider) {
}
