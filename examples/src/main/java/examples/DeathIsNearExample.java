package examples;

import java.io.File;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.client.Minecraft;

/** Takes health, max health, screen width and height; draws one frame and saves it as frame.png in the game directory. */
public class DeathIsNearExample {
	public static void main(String[] args) throws Exception {
		class_310 client = class_310.method_1551();
		client.method_22683().width = Integer.parseInt(args[2]);
		client.method_22683().height = Integer.parseInt(args[3]);
		client.field_1724 = new class_746(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
		Minecraft mc = new Minecraft();
		class_332 frame = mc.render();
		File out = new File(mc.gameDirectory, "frame.png");
		frame.save(out);
		System.out.println("layers drawn: " + mc.gui.drawn);
		System.out.printf("corner 0x%08X, centre 0x%08X; saved %s%n", frame.getPixel(0, 0), frame.getPixel(frame.width / 2, frame.height / 2), out.getAbsolutePath());
	}
}
