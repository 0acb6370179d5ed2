/*
 * Checks that one message added to the chat object produces exactly one stored line. That line
 * must be the current time as two-digit hour and minute in brackets, a space, and then the
 * original text.
 */
package eu.telnonix.mc.chattytimestamps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

/**
 * Builds its own Minecraft before the chat object is created.
 */
class ChatComponentMixinTest {
	@Test
	void everyChatLineStartsWithTheTime() {
		new Minecraft();
		class_338 chat = new class_338();
		chat.method_44811(class_2561.method_43470("hello"));

		assertEquals(1, chat.lines.size());
		assertTrue(chat.lines.get(0).getString().matches("\\[\\d\\d:\\d\\d] hello"), chat.lines.get(0).getString());
	}
}
