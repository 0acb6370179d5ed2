// Stand-in for Minecraft's held item renderer (intermediary name).
package net.minecraft;

import org.joml.Matrix4f;

public class class_759 {
	/** renderHandsWithItems: the main hand, as each frame draws it. */
	public void method_22976(float tickProgress, class_4587 matrices, class_11659 queue, class_742 player, int light) {
		renderFirstPersonItem(player, tickProgress, 0, class_1268.field_5808, 0, player.mainHandItem, 0, matrices, queue, light);
	}

	public void renderFirstPersonItem(class_742 player, float tickProgress, float pitch, class_1268 hand, float swingProgress,
			class_1799 item, float equipProgress, class_4587 matrices, class_11659 queue, int light) {
		boolean right = (hand == class_1268.field_5808) == (player.method_6068() == class_1306.field_6183);
		matrices.method_22903();
		matrices.method_22904(right ? 0.56 : -0.56, -0.52, -0.72);
		method_3233(player, item, right ? class_811.field_4322 : class_811.field_4321, matrices, queue, light);
		matrices.method_22909();
	}

	/** renderItem: submits the item with the current pose. */
	public void method_3233(class_742 entity, class_1799 item, class_811 context, class_4587 matrices, class_11659 queue, int light) {
		queue.items.add(new class_11659.ItemDraw(item, context, new Matrix4f(matrices.last())));
	}
}
