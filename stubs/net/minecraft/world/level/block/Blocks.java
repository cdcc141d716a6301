// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().m_60996_());
	public static final Block f_50375_ = new Block(Properties.m_284310_());
	public static final Block f_49990_ = liquid();
	public static final Block f_49991_ = liquid();

	private static Block liquid() {
		return new Block(Properties.m_284310_()) {
			@Override
			public FluidState m_5888_(BlockState state) {
				return new FluidState(this);
			}
		};
	}
}
