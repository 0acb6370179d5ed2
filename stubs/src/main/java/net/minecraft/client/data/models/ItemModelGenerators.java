// Stand-in for Minecraft's item model generators.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;

public record ItemModelGenerators(FabricPackOutput output) {
}
