/*
 * Picks up the limon block in three fixed steps: the block becomes air, a Player gets one limon
 * item, and limon_questioning plays at that spot.
 */
package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Picks the limon block up: the block goes, the player gets one limon item, and limon_questioning
 * plays there.
 */
public class PickUpLemonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The block is cleared before the entity is checked. A non-player entity therefore still
		// removes the block and hears the sound, but receives no item.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player player)
			player.m_150109_().m_36054_(new ItemStack(PpcModItems.LIMON_ITEM.get()));
		world.m_5594_(null, pos, PpcModSounds.LIMON_QUESTIONING.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
