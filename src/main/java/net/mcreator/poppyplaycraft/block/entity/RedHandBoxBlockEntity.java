package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the red hand box's items, which the block drops when it goes and reads for its comparator output.
 */
public class RedHandBoxBlockEntity extends ContainerBlockEntity {
	public RedHandBoxBlockEntity(BlockPos position, BlockState state) {
		// Attaches the nine-slot store to RED_HAND_BOX, which must already be registered.
		super(PpcModBlockEntities.RED_HAND_BOX.get(), position, state);
	}
}
