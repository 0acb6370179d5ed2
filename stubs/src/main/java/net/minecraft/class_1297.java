// Stand-in for Minecraft's entity (intermediary name).
package net.minecraft;

public class class_1297 extends net.minecraft.world.entity.Entity {
}
