// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** A mirror across an axis turns a facing along that axis around. */
	public Rotation m_54846_(Direction facing) {
		boolean alongZ = facing.m_122431_() != 0;
		boolean alongX = facing.m_122429_() != 0;
		return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
