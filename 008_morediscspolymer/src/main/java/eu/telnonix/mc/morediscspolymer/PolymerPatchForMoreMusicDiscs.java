/*
 * Mod entry point that adds the "morediscs" assets to Polymer's resource pack during
 * initialization.
 */
package eu.telnonix.mc.morediscspolymer;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import net.fabricmc.api.ModInitializer;

public class PolymerPatchForMoreMusicDiscs implements ModInitializer {

    @Override
    public void onInitialize() {
        PolymerResourcePackUtils.addModAssets("morediscs");
        // Clients must accept the generated resource pack rather than decline it.
        PolymerResourcePackUtils.markAsRequired();
    }

}
