// Stand-in for Minecraft's text component (intermediary name): a literal with appended siblings.
package net.minecraft;

import java.util.*;

public class class_2561 {
	private final String text;
	private final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String text) {
		this.text = text;
	}

	/** Text.literal */
	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	/** MutableText.append */
	public class_2561 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		StringBuilder out = new StringBuilder(text);
		for (class_2561 sibling : siblings) out.append(sibling.getString());
		return out.toString();
	}
}
