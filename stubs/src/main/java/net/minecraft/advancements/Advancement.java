// Stand-in for Minecraft's advancement: its criteria and rewards.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.advancements.triggers.Criterion;

public record Advancement(String parent, Map<String, Criterion<?>> criteria, Map<String, Object> rewards) {
}
