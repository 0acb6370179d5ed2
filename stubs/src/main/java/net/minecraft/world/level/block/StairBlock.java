// Stand-in for Minecraft's stair block: built on its base block's state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
	public StairBlock(BlockState base, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
