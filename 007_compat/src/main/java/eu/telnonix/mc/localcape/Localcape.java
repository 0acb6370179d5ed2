package eu.telnonix.mc.localcape;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Localcape {
    /**
     * The folder that holds the capes, under the game directory.
     */
    public static final Path BASE_DIR = FabricLoader.getInstance().getGameDir().resolve("capes");
}
