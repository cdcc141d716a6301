/*
 * Runs when a closed big door is placed and fills up to four cells around it with the block
 * Blocks.f_50375_: the cell on each side given by the door's facing and the cell stacked on each
 * of those via m_7494_. World and coordinates come from a dependency map. A missing world or
 * coordinate, or a wrongly typed coordinate, ends the call with no change. The destroy procedure
 * later clears this filler from these cells and three more.
 */
package net.mcreator.poppyplaycraft.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BigDoorClosedPriDobavlieniiBlokaProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null)
			return;
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		if (world == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// Integer and Double are both accepted, for example Integer 12 becomes 12.0; any other
		// type, such as Long, ends the call.
		if (dependencies.get("x") != null) {
			if (dependencies.get("x") instanceof Integer intConst)
				x = intConst.intValue();
			else if (dependencies.get("x") instanceof Double doubleConst)
				x = doubleConst;
			else
				return;
		} else {
			return;
		}
		if (dependencies.get("y") != null) {
			if (dependencies.get("y") instanceof Integer intConst)
				y = intConst.intValue();
			else if (dependencies.get("y") instanceof Double doubleConst)
				y = doubleConst;
			else
				return;
		} else {
			return;
		}
		if (dependencies.get("z") != null) {
			if (dependencies.get("z") instanceof Integer intConst)
				z = intConst.intValue();
			else if (dependencies.get("z") instanceof Double doubleConst)
				z = doubleConst;
			else
				return;
		} else {
			return;
		}
		{
			BlockPos doorPos = BlockPos.m_274561_(x, y, z);
			BlockState doorState = world.m_8055_(doorPos);
			if (doorState.m_60795_())
				return;
			// Without the f_61374_ direction property there is no facing to offset from, so
			// nothing is placed.
			if (!doorState.m_61138_(BlockStateProperties.f_61374_))
				return;
			Direction facing = doorState.m_61143_(BlockStateProperties.f_61374_);
			// The two side directions come from facing.m_122428_ and m_122427_; each one is used
			// for a cell at door level and for the cell above it.
			Direction left = facing.m_122428_();
			Direction right = facing.m_122427_();

			BlockPos[] positions = {doorPos.m_121945_(left), doorPos.m_121945_(right), doorPos.m_121945_(left).m_7494_(), doorPos.m_121945_(right).m_7494_()};

			for (BlockPos pos : positions) {
				// A cell is touched only if isAreaLoaded reports it and its radius-1 surroundings
				// as loaded, so cells near unloaded chunks are skipped.
				if (world.isAreaLoaded(pos, 1)) {
					BlockState currentState = world.m_8055_(pos);
					if (currentState.m_60795_()) {
						// Only cells that pass the m_60795_ test are filled, with flag 3; any
						// other block in a side cell is kept.
						world.m_7731_(pos, Blocks.f_50375_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
