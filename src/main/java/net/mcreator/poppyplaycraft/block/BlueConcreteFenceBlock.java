/*
 * Fence in the blue concrete set, sharing its sound type and two float settings with the matching
 * slab and stairs.
 */
package net.mcreator.poppyplaycraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueConcreteFenceBlock extends FenceBlock {
	public BlueConcreteFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
