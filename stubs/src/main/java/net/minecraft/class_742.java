// Stand-in for Minecraft's client player (intermediary name): its main arm and held item.
package net.minecraft;

public class class_742 {
	public class_1306 mainArm = class_1306.field_6183;
	public class_1799 mainHandItem = new class_1799("minecraft:diamond_sword");

	/** getMainArm */
	public class_1306 method_6068() {
		return mainArm;
	}
}
