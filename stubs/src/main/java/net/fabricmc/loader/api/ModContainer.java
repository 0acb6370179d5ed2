// Stand-in for the Fabric loader's mod container: the mod's id and the root its files are read from.
package net.fabricmc.loader.api;

import java.net.URL;

public record ModContainer(String id, URL root) {
}
