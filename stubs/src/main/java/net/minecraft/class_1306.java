// Stand-in for Minecraft's arm (intermediary name): field_6182 is left, field_6183 right.
package net.minecraft;

public enum class_1306 {
	field_6182,
	field_6183
}
