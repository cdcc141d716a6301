/*
 * Runs when a closed big door is destroyed and clears filler from up to seven cells around it.
 * These are the two side cells at door level and one up, the cell above the door, and the two
 * outer cells two up, all placed using the direction property of the destroyed state. World,
 * coordinates and the block state come from a dependency map. Any missing or wrongly typed entry
 * ends the call with no change. This covers the four cells filled on placement plus three more.
 */
package net.mcreator.poppyplaycraft.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BigDoorClosedPriRazrushieniiBlokaProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null)
			return;
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		if (world == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// Integer and Double coordinates are both accepted, for example Integer 7 becomes 7.0; any
		// other type ends the call.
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
		// The facing is read from the passed state, not from the world. A missing state, or one
		// without the f_61374_ property, ends the call.
		BlockState blockState = (BlockState) dependencies.get("blockstate");
		if (blockState == null || !blockState.m_61138_(BlockStateProperties.f_61374_))
			return;
		BlockPos doorPos = BlockPos.m_274561_(x, y, z);
		Direction facing = blockState.m_61143_(BlockStateProperties.f_61374_);
		Direction left = facing.m_122428_();
		Direction right = facing.m_122427_();

		BlockPos[] positions = {doorPos.m_121945_(left), doorPos.m_121945_(right), // Нижний ряд
				doorPos.m_121945_(left).m_7494_(), doorPos.m_121945_(right).m_7494_(), // Второй ряд
				doorPos.m_7494_(), // Центральный блок над дверью
				doorPos.m_121945_(left).m_6630_(2), // Крайний левый верх
				doorPos.m_121945_(right).m_6630_(2) // Крайний правый верх
		};

		for (BlockPos pos : positions) {
			// Cells in or next to unloaded areas are skipped, so they keep whatever block they
			// had.
			if (world.isAreaLoaded(pos, 1)) {
				BlockState currentState = world.m_8055_(pos);
				// Only cells holding exactly Blocks.f_50375_ are set to Blocks.f_50016_ with flag
				// 3; any other block in those cells is left in place.
				if (currentState.m_60734_() == Blocks.f_50375_) {
					world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
