package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the blue scanner's items, which the block drops when it goes and reads for its comparator output.
 */
public class BlueScannerBlockEntity extends ContainerBlockEntity {
	public BlueScannerBlockEntity(BlockPos position, BlockState state) {
		// Attaches the shared nine-slot store to BLUE_SCANNER, which must already be registered.
		super(PpcModBlockEntities.BLUE_SCANNER.get(), position, state);
	}
}
