/*
 * Lets Mod Menu open the AutoConfig screen for TintConfig, passing in the screen to return to.
 */
package eu.telnonix.mc.death_is_near;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenu implements ModMenuApi {
    @Override
		public ConfigScreenFactory<?> getModConfigScreenFactory() {
				return (parent) -> AutoConfig.getConfigScreen(TintConfig.class, parent).get();

		}
}
