// Stand-in for Minecraft's interact-entity packet (intermediary name): the target's entity id.
package net.minecraft;

public class class_2824 implements class_2596<Object> {
	private final int entityId;

	public class_2824(int entityId) {
		this.entityId = entityId;
	}
}
