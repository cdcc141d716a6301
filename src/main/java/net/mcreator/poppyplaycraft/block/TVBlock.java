/*
 * TV block with a horizontal facing, set opposite the placer's facing, and a TVBlockEntity built
 * directly in its constructor rather than from a registered type.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.block.entity.TVBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * TV facing back toward its placer, with a TVBlockEntity.
 */
public class TVBlock extends Block implements EntityBlock {
	/**
	 * Facing from HorizontalDirectionalBlock, declared in the state-definition method below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Default state faces north until placement sets a direction.
	 */
	public TVBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Turns the placer's facing around, so a player looking east gets a TV with FACING west.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * As a plain Block implementing EntityBlock, with no render shape set here, it creates a fresh
	 * TVBlockEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TVBlockEntity(pos, state);
	}
}
