// Stand-in for Minecraft's advancement criterion: a trigger and its conditions.
package net.minecraft.advancements.triggers;

import java.util.Map;

public record Criterion<T>(String trigger, Map<String, Object> conditions) {
}
