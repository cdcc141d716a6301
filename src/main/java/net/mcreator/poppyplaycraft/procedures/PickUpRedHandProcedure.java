package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.RedHandBoxBlock;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A box that still holds its hand (BLOCKSTATE 0) gives the player one red hand item and shows empty
 * (BLOCKSTATE 1); an empty box gives nothing.
 */
public class PickUpRedHandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A non-player, or a box already at 1, returns before anything changes.
		if (!(entity instanceof Player player) || blockstate.m_61143_(RedHandBoxBlock.BLOCKSTATE) != 0)
			return;
		// The box is marked empty before the item is given. Built from the passed state, so its
		// other properties are kept.
		world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(RedHandBoxBlock.BLOCKSTATE, 1), 3);
		player.m_150109_().m_36054_(new ItemStack(PpcModItems.RED_HAND_ITEM.get()));
	}
}
