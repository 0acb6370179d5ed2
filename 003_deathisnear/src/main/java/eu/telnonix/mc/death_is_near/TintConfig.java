/*
 * Holds the overlay settings that AutoConfig saves under death-is-near and shows on its screen.
 */
package eu.telnonix.mc.death_is_near;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "death-is-near")
public class TintConfig implements ConfigData {
  @ConfigEntry.ColorPicker
  @ConfigEntry.Gui.Tooltip
  public int overlayColor = 0xFF0000;

  @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
  @ConfigEntry.Gui.Tooltip
  public int healthThreshold = 30;

  @ConfigEntry.BoundedDiscrete(min = 0, max = 255)
  @ConfigEntry.Gui.Tooltip
  public int overlayAlpha = 150;

  /**
   * The renderer uses this as the chunk's side length and treats values below 1 as 1.
   */
  @ConfigEntry.Gui.Tooltip(count = 3)
  public int vignetteChunk = 16;
}
