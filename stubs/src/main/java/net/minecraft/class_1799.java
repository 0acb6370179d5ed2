// Stand-in for Minecraft's item stack (intermediary name).
package net.minecraft;

public record class_1799(String item) {
}
