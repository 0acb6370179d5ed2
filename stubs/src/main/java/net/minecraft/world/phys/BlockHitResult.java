// Stand-in for Minecraft's block hit result: the block hit and the face.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {
}
