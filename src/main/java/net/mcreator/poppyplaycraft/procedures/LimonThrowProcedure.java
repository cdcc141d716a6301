/*
 * Plays the limon_angry sound at the block holding the given point, in the neutral category with
 * volume and pitch of 1.
 */
package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays limon_angry where the limon was thrown.
 */
public class LimonThrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), PpcModSounds.LIMON_ANGRY.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
