package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.BlueScannerBlock;
import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A blue hand inside the blue scanner switches it on; its facing is kept. Other entities do
 * nothing.
 */
public class ScanningBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		if (entity instanceof BlueHandEntity)
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(BlueScannerBlock.BLOCKSTATE, 1), 3);
	}
}
