// Stand-in for the host (Minecraft 1.20.1): the fluid a block holds, if any.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null);
	private final Block liquid;

	public FluidState(@Nullable Block liquid) {
		this.liquid = liquid;
	}

	public boolean m_76178_() {
		return liquid == null;
	}

	public BlockState m_76188_() {
		return (liquid == null ? Blocks.f_50016_ : liquid).m_49966_();
	}
}
