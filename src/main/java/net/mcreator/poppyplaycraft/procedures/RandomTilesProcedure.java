package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.RandomTileBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A random tile still at BLOCKSTATE 0 takes one of its nine patterns at random; a tile already
 * patterned is left as it is, since this runs again whenever its state changes.
 */
public class RandomTilesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		// The block check skips a position that no longer holds a tile. The roll gives 0 to 8, and
		// a 0 leaves the tile unpatterned, so it can roll again the next time this runs.
		if (state.m_60734_() instanceof RandomTileBlock && state.m_61143_(RandomTileBlock.BLOCKSTATE) == 0)
			world.m_7731_(pos, state.m_61124_(RandomTileBlock.BLOCKSTATE, world.m_213780_().m_188503_(9)), 3);
	}
}
