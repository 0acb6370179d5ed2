// Stand-in for Minecraft's client player entity (intermediary name): its health.
package net.minecraft;

public class class_746 extends net.minecraft.world.entity.player.Player {
	private final float health;
	private final float maxHealth;

	public class_746(float health, float maxHealth) {
		this.health = health;
		this.maxHealth = maxHealth;
	}

	/** getHealth */
	public float method_6032() {
		return health;
	}

	/** getMaxHealth */
	public float method_6063() {
		return maxHealth;
	}
}
