// Stand-in for Minecraft's matrix stack (intermediary name) over JOML matrices.
package net.minecraft;

import java.util.*;

import org.joml.*;

public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new Matrix4f());
	}

	/** push */
	public void method_22903() {
		stack.push(new Matrix4f(stack.peek()));
	}

	/** translate */
	public void method_22904(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	/** multiply by a rotation */
	public void method_22907(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	/** pop */
	public void method_22909() {
		stack.pop();
	}

	public Matrix4f last() {
		return stack.peek();
	}

	public int depth() {
		return stack.size();
	}
}
