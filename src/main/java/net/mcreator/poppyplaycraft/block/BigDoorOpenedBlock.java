/*
 * Opened big door as a block with a horizontal facing and a BIG_DOOR_OPENED tile entity that does
 * all the drawing through the animated render shape. The constructor differs from the closed
 * door's by one extra property call, which is what lets players walk through. It has no tick or
 * break hooks of its own.
 */
package net.mcreator.poppyplaycraft.block;

import javax.annotation.Nullable;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Opened big door, with no collision so it can be walked through; the closed door turns into it,
 * keeping its scanner links in the tile entity.
 */
public class BigDoorOpenedBlock extends BaseEntityBlock {
	/**
	 * Facing taken from HorizontalDirectionalBlock and declared in the state-definition method
	 * below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * The last property call, absent from the closed door, removes collision; the default state
	 * faces north.
	 */
	public BigDoorOpenedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_());
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Builds the tile entity from the registered BIG_DOOR_OPENED type; get() needs the
	 * block-entity registry filled first.
	 */
	@Override
	public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return PpcModBlockEntities.BIG_DOOR_OPENED.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Example: placed by a player looking west, the door faces east.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the player who placed it.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
