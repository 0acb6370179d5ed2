// Stand-in for Minecraft's packet (intermediary name).
package net.minecraft;

public interface class_2596<T> {
}
