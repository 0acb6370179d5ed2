/*
 * Registers the tint settings with AutoConfig and adds a HUD layer after the boss bar. While
 * health divided by max health is below the set threshold, the layer paints a colored vignette in
 * square chunks. Each chunk's alpha grows with lost health and with distance from the screen
 * center. Settings are reread on every frame, so menu edits apply at once.
 */
package eu.telnonix.mc.death_is_near;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class DeathIsNear implements ClientModInitializer {
	private static final class_2960 LOW_HEALTH_LAYER_ID = class_2960.method_60655("death-is-near", "overlay");

	@Override
	public void onInitializeClient() {
		// This must run first, because every render call reads the config holder registered here.
		AutoConfig.register(TintConfig.class, GsonConfigSerializer::new);

		HudElementRegistry.attachElementAfter(
				VanillaHudElements.BOSS_BAR,
				LOW_HEALTH_LAYER_ID,
				this::renderLowHealthTint
		);
	}

	private void renderLowHealthTint(class_332 drawContext, class_9779 tickCounter) {
		TintConfig config = AutoConfig.getConfigHolder(TintConfig.class).getConfig();
		class_310 client = class_310.method_1551();

		// With no client.field_1724 there is no health to read, so nothing is drawn.
		if (client.field_1724 == null) {
			return;
		}

		float health = client.field_1724.method_6032();
		float maxHealth = client.field_1724.method_6063();
		float healthPercent = health / maxHealth;
		float threshold = config.healthThreshold / 100f;

		if (healthPercent < threshold) {
			int screenWidth = client.method_22683().method_4486();
			int screenHeight = client.method_22683().method_4502();

			// Example: 3 of 20 health is 0.15 against a threshold of 0.3, giving an intensity of
			// 0.5 and a baseAlpha of 75 when overlayAlpha is 150.
			float intensity = (threshold - healthPercent) / threshold;

			int baseAlpha = (int) (intensity * config.overlayAlpha);

			float centerX = screenWidth / 2f;
			float centerY = screenHeight / 2f;
			// This is the distance from the center to a corner, so norm reaches 1 only at the
			// corners.
			float maxDist = (float) Math.sqrt(centerX * centerX + centerY * centerY);

			// Zero or negative chunk sizes would stop the loops from advancing, so the size is
			// clamped to at least 1.
			int chunk = Math.max(1, config.vignetteChunk);

			// Draw the screen in square chunks, stronger towards the edges
			for (int y = 0; y < screenHeight; y += chunk) {
				for (int x = 0; x < screenWidth; x += chunk) {
					float dx = x - centerX;
					float dy = y - centerY;
					float dist = (float) Math.sqrt(dx * dx + dy * dy);

					float norm = Math.min(1.0f, dist / maxDist);
					int alpha = (int) (baseAlpha * norm);

					if (alpha > 0) {
						// The computed alpha replaces the top byte, and any alpha stored in
						// overlayColor is masked away.
						int color = (alpha << 24) | (config.overlayColor & 0x00FFFFFF);

						drawContext.method_25294(x, y, x + chunk, y + chunk, color);
					}
				}
			}
		}
	}
}
