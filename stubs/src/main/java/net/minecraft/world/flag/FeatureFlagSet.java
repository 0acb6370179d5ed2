// Stand-in for Minecraft's feature flag set.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<FeatureFlags> flags) {
	public static FeatureFlagSet of(FeatureFlags... flags) {
		return new FeatureFlagSet(Set.of(flags));
	}
}
