/*
 * Clicks G and ticks once, then renders the first-person hand 14 times, 200 ms apart. For each
 * frame it prints the elapsed time, the inspect flag, and the first queued item's translation and
 * XYZ Euler angles.
 */
package examples;

import eu.telnonix.mc.csgo_inspects.CSGOInspects;

import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.joml.Vector3f;

/** Presses G, then draws a frame every 200 ms for the main arm given (left or right) and prints the pose. */
public class CsgoInspectsExample {
	public static void main(String[] args) throws InterruptedException {
		Minecraft mc = new Minecraft();
		class_742 player = new class_742();
		// Any first argument other than "left" picks class_1306.field_6183.
		player.mainArm = args.length > 0 && args[0].equals("left") ? class_1306.field_6182 : class_1306.field_6183;
		class_759 renderer = new class_759();
		KeyMapping.click(71);
		mc.tick();
		long start = System.nanoTime();
		for (int frame = 0; frame <= 13; frame++) {
			// The flag is read before rendering, so the label shows the state this frame started
			// in.
			boolean inspecting = CSGOInspects.shouldInspect;
			class_11659 queue = new class_11659();
			renderer.method_22976(0, new class_4587(), queue, player, 0);
			var pose = queue.items.getFirst().pose();
			Vector3f rot = pose.getEulerAnglesXYZ(new Vector3f());
			// m30, m31 and m32 are the translation column in JOML's naming, and the angles are
			// converted from radians to degrees.
			System.out.printf("t=%.2fs %s offset=(%.2f, %.2f, %.2f) rot=(%.0f, %.0f, %.0f)%n", (System.nanoTime() - start) / 1e9,
					inspecting ? "inspect" : "normal ", pose.m30(), pose.m31(), pose.m32(),
					Math.toDegrees(rot.x), Math.toDegrees(rot.y), Math.toDegrees(rot.z));
			Thread.sleep(200);
		}
	}
}
