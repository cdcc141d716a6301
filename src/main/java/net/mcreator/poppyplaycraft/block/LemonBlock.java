/*
 * Defines a small directional block whose state carries one FACING value, which defaults to NORTH.
 * Placement, rotation and mirroring each derive a new FACING, and the outline shape is chosen per
 * FACING from five boxes. A click on the block passes its integer coordinates and the clicking
 * player to PickUpLemonProcedure and always reports SUCCESS.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.procedures.PickUpLemonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LemonBlock extends Block {
	/**
	 * FACING is the property object taken from HorizontalDirectionalBlock, not one declared here,
	 * so this block's states use that shared property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LemonBlock() {
		// The last lambda ignores all three of its arguments and always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH becomes the default FACING, so any state made without a placement context starts
		// there.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case builds five boxes, and the EAST, WEST and default sets are the NORTH set
		// turned about the vertical axis. For example, NORTH's box at x 4–5, z 7–10 becomes EAST's
		// box at z 4–5, x 6–9, because 16−10=6 and 16−7=9.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			shape = Shapes.m_83124_(m_49796_(4, 1, 7, 5, 4, 10),
					m_49796_(11, 1, 7, 12, 4, 10),
					m_49796_(5, 0, 6, 11, 5, 11),
					m_49796_(8.5, 2.25, 5.9, 10.5, 4.25, 6.9),
					m_49796_(5.5, 2.25, 5.9, 7.5, 4.25, 6.9));
		}
		case EAST -> {
			shape = Shapes.m_83124_(m_49796_(6, 1, 4, 9, 4, 5),
					m_49796_(6, 1, 11, 9, 4, 12),
					m_49796_(5, 0, 5, 10, 5, 11),
					m_49796_(9.1, 2.25, 8.5, 10.1, 4.25, 10.5),
					m_49796_(9.1, 2.25, 5.5, 10.1, 4.25, 7.5));
		}
		case WEST -> {
			shape = Shapes.m_83124_(m_49796_(7, 1, 11, 10, 4, 12),
					m_49796_(7, 1, 4, 10, 4, 5),
					m_49796_(6, 0, 5, 11, 5, 11),
					m_49796_(5.9, 2.25, 5.5, 6.9, 4.25, 7.5),
					m_49796_(5.9, 2.25, 8.5, 6.9, 4.25, 10.5));
		}
		// This branch covers every FACING other than NORTH, EAST and WEST. Its boxes are the NORTH
		// set turned around, so z 7–10 becomes 6–9.
		default -> {
			shape = Shapes.m_83124_(m_49796_(11, 1, 6, 12, 4, 9),
					m_49796_(4, 1, 6, 5, 4, 9),
					m_49796_(5, 0, 5, 11, 5, 10),
					m_49796_(5.5, 2.25, 9.1, 7.5, 4.25, 10.1),
					m_49796_(8.5, 2.25, 9.1, 10.5, 4.25, 10.1));
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here, because the constructor, placement, rotation, mirroring
		// and shape code all read or set it on states of this block.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING: rot maps the current facing to the new one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent result is ignored; every click returns SUCCESS after running the pickup
		// procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The coordinates are unpacked because the procedure takes plain ints rather than a
		// BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		PickUpLemonProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
