/*
 * Closed big door block whose placement, tick and break hooks hand world and coordinates to three
 * procedures, which build the barrier frame, check the linked scanner and remove the frame.
 * Placement also schedules the first tick, and each tick reschedules the next, so the check runs
 * every game tick for as long as the block stays. The state holds FACING and a two-value ANIMATION
 * number. All drawing is left to the BIG_DOOR_CLOSED tile entity through the animated render
 * shape.
 */
package net.mcreator.poppyplaycraft.block;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.procedures.BigDoorClosedPriDobavlieniiBlokaProcedure;
import net.mcreator.poppyplaycraft.procedures.BigDoorClosedPriObnovlieniiTikaProcedure;
import net.mcreator.poppyplaycraft.procedures.BigDoorClosedPriRazrushieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * Closed big door drawn by its GeckoLib tile entity. Placing it frames it with barriers, its tick
 * opens it once a linked scanner is on, and breaking it removes the frame.
 */
public class BigDoorClosedBlock extends BaseEntityBlock {
	/**
	 * Integer state property that takes only the values 0 and 1.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * Facing comes from BlockStateProperties here, unlike the HorizontalDirectionalBlock facing of
	 * the opened door and the other stands.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	/**
	 * Default state faces north, with ANIMATION at its first value.
	 */
	public BigDoorClosedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Creates the tile entity from the registered BIG_DOOR_CLOSED type, which needs the
	 * block-entity registry already filled.
	 */
	@Override
	public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return PpcModBlockEntities.BIG_DOOR_CLOSED.get().m_155264_(blockPos, blockState);
	}

	/**
	 * Both properties must be declared here, or the constructor and placement would set values the
	 * state does not have.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	/**
	 * Example: a player looking south places the door with FACING north.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the player who placed it.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Runs the default placement handling first, then passes world and x, y, z to the placement
	 * procedure; Map.of throws on a null value, so each entry must be non-null.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BigDoorClosedPriDobavlieniiBlokaProcedure.execute(Map.of("world", world, "x", pos.m_123341_(), "y", pos.m_123342_(), "z", pos.m_123343_()));
		// The first tick starts the self-rescheduling loop in the tick method, as for the blue scanner.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Runs the opening check with the server world and coordinates, then schedules itself one tick
	 * ahead; the loop keeps going only because each call books the next.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BigDoorClosedPriObnovlieniiTikaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Lets the default break logic run first and keeps its result, then passes world, coordinates
	 * and the broken state to the break procedure; that procedure does not change the returned
	 * value.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BigDoorClosedPriRazrushieniiBlokaProcedure.execute(Map.of("world", world, "x", pos.m_123341_(), "y", pos.m_123342_(), "z", pos.m_123343_(), "blockstate", blockstate));
		return retval;
	}
}
