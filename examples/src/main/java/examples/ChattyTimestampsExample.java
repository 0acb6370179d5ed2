package examples;

import net.minecraft.class_2561;
import net.minecraft.class_338;
import net.minecraft.client.Minecraft;

/** Adds each argument to the chat HUD as a message and prints the lines it shows. */
public class ChattyTimestampsExample {
	public static void main(String[] args) {
		new Minecraft();
		class_338 chat = new class_338();
		for (String message : args) chat.method_44811(class_2561.method_43470(message));
		chat.lines.forEach(line -> System.out.println(line.getString()));
	}
}
