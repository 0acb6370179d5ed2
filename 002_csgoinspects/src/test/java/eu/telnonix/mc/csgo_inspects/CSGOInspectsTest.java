/*
 * Renders the main hand frame by frame in real time to check the inspect animation started by the
 * key code G. The test checks a raised pose at the start, a Y rotation that goes from negative to
 * positive around one second, and a fixed sideways offset between 1.25 and 1.75 seconds. The
 * animation must end between 2.2 and 2.4 seconds. Each arm is run in turn, with expected X offsets
 * mirrored by a side sign. A second press during the animation must not restart it. The renderer
 * and player are reused across frames, and the Minecraft instance is shared by the class.
 */
package eu.telnonix.mc.csgo_inspects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CSGOInspectsTest {
	/**
	 * The same key code starts the inspect and is pressed again partway through it.
	 */
	static final int G = 71;
	static Minecraft mc;
	final class_759 renderer = new class_759();
	final class_742 player = new class_742();

	@BeforeAll
	static void start() {
		mc = new Minecraft();
	}

	/** Draws one frame of the main hand: one item is drawn and the stack is back at its depth. */
	Matrix4f frame() {
		class_4587 matrices = new class_4587();
		class_11659 queue = new class_11659();
		renderer.method_22976(0, matrices, queue, player, 0);
		assertEquals(1, matrices.depth());
		assertEquals(1, queue.items.size());
		return queue.items.getFirst().pose();
	}

	static float rotY(Matrix4f pose) {
		// Takes the Y part of the pose's XYZ Euler angles and converts it from radians to degrees;
		// only its sign is used below.
		return (float) Math.toDegrees(pose.getEulerAnglesXYZ(new Vector3f()).y);
	}

	@Test
	void pressingGStartsAnInspectWhosePoseFollowsItsPhasesOnBothSidesThenNormalDrawingReturns() throws InterruptedException {
		// Runs the whole sequence once per arm: field_6183 sets side to 1 and field_6182 sets it
		// to -1, so every expected X translation flips sign with the arm.
		for (class_1306 arm : new class_1306[] {class_1306.field_6183, class_1306.field_6182}) {
			player.mainArm = arm;
			float side = arm == class_1306.field_6183 ? 1 : -1;
			KeyMapping.click(G);
			// The press is checked only after a tick, so it is expected to take effect on that
			// tick.
			mc.tick();
			// Elapsed time is measured from here, so every phase window below is in real seconds
			// after the first tick.
			long start = System.nanoTime();
			assertTrue(CSGOInspects.shouldInspect);
			// m31 is the Y translation of the item pose; at the start it must be within 0.02 of
			// -0.7.
			assertEquals(-0.7f, frame().m31(), 0.02f);
			// Each flag records that a phase was seen at least once, because frames land at uneven
			// times.
			boolean before = false, after = false, swung = false, pressedAgain = false;
			while (CSGOInspects.shouldInspect) {
				Matrix4f pose = frame();
				float t = (System.nanoTime() - start) / 1e9f;
				if (t > 0.55f && !pressedAgain) {
					// A second press while it runs does not restart it: it still ends at 2.2 s.
					KeyMapping.click(G);
					mc.tick();
					pressedAgain = true;
				}
				// The windows stop short of 1.0 s on both sides, which leaves a gap for the frame
				// where the rotation changes sign.
				if (t > 0.85f && t < 0.97f) before |= rotY(pose) < 0;
				if (t > 1.03f && t < 1.15f) after |= rotY(pose) > 0;
				if (t > 1.25f && t < 1.75f) {
					// Throughout the swing window the X translation is fixed, e.g. -0.75 for the
					// field_6182 arm.
					assertEquals(side * 0.75f, pose.m30(), 1e-4f);
					swung = true;
				}
				// The 20 ms sleep gives each window several samples, e.g. about five frames in the
				// 0.12 s window before one second.
				Thread.sleep(20);
			}
			float t = (System.nanoTime() - start) / 1e9f;
			// The loop ends when shouldInspect clears. Ending below 2.4 s shows the press at 0.55
			// s did not restart the animation, since a restart would push the end past 0.55 + 2.2
			// = 2.75 s.
			assertTrue(before && after && swung && t >= 2.2f && t < 2.4f, "phases seen at " + t);
			assertFalse(CSGOInspects.shouldInspect);
			// Once the animation ends, normal drawing is back at 0.56 times the side.
			assertEquals(side * 0.56f, frame().m30(), 1e-4f);
		}
	}
}
