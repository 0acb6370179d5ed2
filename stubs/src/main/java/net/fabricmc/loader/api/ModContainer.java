// Stand-in for the Fabric loader's mod container.
package net.fabricmc.loader.api;

import java.net.URL;

public record ModContainer(String id, URL root) {
}
