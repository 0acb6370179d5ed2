// Stand-in for Minecraft's text component: a literal or a translation key, with a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;
	private final boolean translatable;
	private Style style = Style.EMPTY;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public Component setStyle(Style style) {
		this.style = style;
		return this;
	}

	public Component withStyle(ChatFormatting formatting) {
		return setStyle(style.withColor(formatting.color));
	}

	public Component copy() {
		return new Component(text, translatable).setStyle(style);
	}

	public Style getStyle() {
		return style;
	}

	/** The literal text, or for a translatable component its key. */
	public String getString() {
		return text;
	}

	public boolean isTranslatable() {
		return translatable;
	}
}
