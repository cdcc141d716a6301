package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.BlueScannerBlock;
import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Each tick, a blue scanner that is on goes off again once no live blue hand is inside its block.
 */
public class BlueScannerPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		// Only a scanner that is on is checked. The box is the block's own cube, and dead hands
		// are skipped, so a hand that dies inside still lets the scanner go off.
		if (state.m_61143_(BlueScannerBlock.BLOCKSTATE) == 1 && world.m_6443_(BlueHandEntity.class, new AABB(pos), Entity::m_6084_).isEmpty())
			world.m_7731_(pos, state.m_61124_(BlueScannerBlock.BLOCKSTATE, 0), 3);
	}
}
