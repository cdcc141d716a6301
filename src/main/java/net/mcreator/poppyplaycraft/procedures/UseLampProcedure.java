package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.block.LampStandBlock;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Puts the lamp held in the main hand into an empty lamp stand: blue, red, yellow and green give
 * BLOCKSTATE 1 to 4, and one lamp leaves the hand. A filled stand, or another item, changes nothing.
 */
public class UseLampProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Only a living entity can place a lamp, and only into a stand still at 0.
		if (!(entity instanceof LivingEntity living) || blockstate.m_61143_(LampStandBlock.BLOCKSTATE) != 0)
			return;
		ItemStack held = living.m_21205_();
		Item item = held.m_41720_();
		// Only the main hand counts. 0 means the held item is none of the four lamps.
		int lamp = item == PpcModItems.BLUE_LAMP.get() ? 1 : item == PpcModItems.RED_LAMP.get() ? 2 : item == PpcModItems.YELLOW_LAMP.get() ? 3 : item == PpcModItems.GREEN_LAMP.get() ? 4 : 0;
		if (lamp == 0)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(LampStandBlock.BLOCKSTATE, lamp), 3);
		// Runs after the stand is set and takes exactly one lamp from the held stack.
		held.m_41774_(1);
	}
}
