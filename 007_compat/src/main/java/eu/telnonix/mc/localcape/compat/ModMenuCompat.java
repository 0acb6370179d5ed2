package eu.telnonix.mc.localcape.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import eu.telnonix.mc.localcape.Localcape;

import java.nio.file.Files;

import net.minecraft.util.Util;

/**
 * Mod Menu's config button for this mod runs this factory.
 */
public class ModMenuCompat implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Opens the cape folder instead of a config screen and stays on the current screen
        return (parent) -> {
            // When the folder is missing, clicking does nothing.
            if (Files.exists(Localcape.BASE_DIR)) {
                Util.getPlatform().openPath(Localcape.BASE_DIR);
            }
            return parent;
        };
    }
}
