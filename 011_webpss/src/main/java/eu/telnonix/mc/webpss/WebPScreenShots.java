/*
 * Holds the mod's settings, a WebP quality from 0 to 1 and a lossy or lossless mode, loaded from a
 * TOML file in the loader's config directory into the static CONFIG. At startup it registers an
 * extra key and polls it at the end of each client tick, taking a screenshot with USE_WEBP bound
 * to false for each press.
 */
package eu.telnonix.mc.webpss;

import folk.sisby.kaleido.api.WrappedConfig;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.Comment;
import folk.sisby.kaleido.lib.quiltconfig.api.annotations.FloatRange;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebPScreenShots extends WrappedConfig implements ModInitializer {
    @Comment("Image quality. How compressed the image is. Higher value means better quality, however also a bigger filesize.")
    @FloatRange(min = 0, max = 1)
    public float quality = 0.8f;
    @Comment("The compression mode. Lossy means lower quality and visual artifacts; Lossless means little to no quality loss, however a bigger filesize.")
    public Mode mode = Mode.LOSSY;

    public enum Mode {
        LOSSY,
        LOSSLESS;

        @Override
        public String toString() {
            // The switch has no default, so a new constant will not compile until it gets a label
            // here.
            return switch (this) {
                case LOSSY -> "Lossy";
                case LOSSLESS -> "Lossless";
            };
        }
    }
	// bound to false while taking a plain PNG screenshot via the extra key
	public static final ScopedValue<Boolean> USE_WEBP = ScopedValue.newInstance();
	public static final String MOD_ID = "webpscreenshots";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Built during static initialization, so the settings are loaded before onInitialize runs.
     */
    public static final WebPScreenShots CONFIG = createToml(FabricLoader.getInstance().getConfigDir(), "", MOD_ID, WebPScreenShots.class);
    private static KeyMapping key;

    @Override
    public void onInitialize() {
        key = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.webpscreenshots.png", GLFW.GLFW_KEY_F12, KeyMapping.Category.MISC));

        ClientTickEvents.END_CLIENT_TICK.register((Minecraft mc) -> {
            // Loops so that several presses queued within one tick each take a screenshot.
            while (key.consumeClick()) {
                // The binding lasts only while grab runs, and the result message is queued through
                // mc.execute before it is added to chat.
                ScopedValue.where(USE_WEBP, false).run(() -> Screenshot.grab(mc.gameDirectory, null, mc.getMainRenderTarget(), 1, message -> mc.execute(() -> mc.gui.getChat().addClientSystemMessage(message))));
            }
        });
    }
}
