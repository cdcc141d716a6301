package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.RedScannerBlock;
import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A red hand inside the red scanner switches it on; its facing is kept. Other entities do nothing.
 */
public class ScanningRedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		if (entity instanceof RedHandEntity)
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(RedScannerBlock.BLOCKSTATE, 1), 3);
	}
}
