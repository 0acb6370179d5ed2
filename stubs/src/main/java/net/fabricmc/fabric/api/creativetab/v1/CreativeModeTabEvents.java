// Stand-in for Fabric's creative tab events: one output event per tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> key) {
		return EVENTS.computeIfAbsent(key, k -> EventFactory.createArrayBacked(ModifyOutput.class, listeners -> output -> {
			for (ModifyOutput listener : listeners) listener.modifyOutput(output);
		}));
	}

	public interface Output {
		void acceptAll(Collection<ItemStack> stacks);
	}

	public interface ModifyOutput {
		void modifyOutput(Output output);
	}
}
