/*
 * Defines a placeable box block that faces away from the player who places it, owns a
 * RedHandBoxBlockEntity, and hands right-clicks to PickUpRedHandProcedure with the block's
 * coordinates, state and player. FACING picks one of four outline shapes built from pixel-unit
 * boxes. The block entity acts as an inventory: when the block is replaced by another block, its
 * contents drop and comparators read a signal from it. BLOCKSTATE is stored in every state next to
 * FACING, but this class only reads it.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.block.entity.RedHandBoxBlockEntity;
import net.mcreator.poppyplaycraft.procedures.PickUpRedHandProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedHandBoxBlock extends Block implements EntityBlock {
	/**
	 * Holds 0 or 1. No code in this class sets it. It is only read by the light function and the
	 * outline shape, and both give the same result for either value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RedHandBoxBlock() {
		// Sets the base-drum note instrument, hardness 1 and blast resistance 10, and light level
		// 0 in every state. The block drops only when mined with the right tool, does not occlude
		// neighbouring faces, and is never treated as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_)
				.m_60913_(1f, 10f).m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1) {
						return 0;
					}
					return 0;
				}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Sets the default state to face north so that every state has a FACING value before
		// placement sets the real one.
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
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6.5, 4.5, 9, 9.5, 7.5, 10), m_49796_(4.5, 4.5, 7, 11.5, 10.5, 9)), m_49796_(9.85299, 6.76641, 6.9, 11.85299, 10.76641, 8.9)), m_49796_(4.5, 10.5, 7, 11.5, 15.5, 9)),
						m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(3, 3, 5, 14, 8, 11)), m_49796_(0, 0, 0, 16, 3, 16));
				case EAST -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6, 4.5, 6.5, 7, 7.5, 9.5), m_49796_(7, 4.5, 4.5, 9, 10.5, 11.5)), m_49796_(7.1, 6.76641, 9.85299, 9.1, 10.76641, 11.85299)), m_49796_(7, 10.5, 4.5, 9, 15.5, 11.5)),
						m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(5, 3, 3, 11, 8, 14)), m_49796_(0, 0, 0, 16, 3, 16));
				case WEST -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(9, 4.5, 6.5, 10, 7.5, 9.5), m_49796_(7, 4.5, 4.5, 9, 10.5, 11.5)), m_49796_(6.9, 6.76641, 4.14701, 8.9, 10.76641, 6.14701)), m_49796_(7, 10.5, 4.5, 9, 15.5, 11.5)),
						m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(5, 3, 2, 11, 8, 13)), m_49796_(0, 0, 0, 16, 3, 16));
				default -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6.5, 4.5, 6, 9.5, 7.5, 7), m_49796_(4.5, 4.5, 7, 11.5, 10.5, 9)), m_49796_(4.14701, 6.76641, 7.1, 6.14701, 10.76641, 9.1)), m_49796_(4.5, 10.5, 7, 11.5, 15.5, 9)),
						m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(2, 3, 5, 13, 8, 11)), m_49796_(0, 0, 0, 16, 3, 16));
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6.5, 4.5, 9, 9.5, 7.5, 10), m_49796_(4.5, 4.5, 7, 11.5, 10.5, 9)), m_49796_(9.85299, 6.76641, 6.9, 11.85299, 10.76641, 8.9)), m_49796_(4.5, 10.5, 7, 11.5, 15.5, 9)),
					m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(3, 3, 5, 14, 8, 11)), m_49796_(0, 0, 0, 16, 3, 16));
			case EAST -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6, 4.5, 6.5, 7, 7.5, 9.5), m_49796_(7, 4.5, 4.5, 9, 10.5, 11.5)), m_49796_(7.1, 6.76641, 9.85299, 9.1, 10.76641, 11.85299)), m_49796_(7, 10.5, 4.5, 9, 15.5, 11.5)),
					m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(5, 3, 3, 11, 8, 14)), m_49796_(0, 0, 0, 16, 3, 16));
			case WEST -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(9, 4.5, 6.5, 10, 7.5, 9.5), m_49796_(7, 4.5, 4.5, 9, 10.5, 11.5)), m_49796_(6.9, 6.76641, 4.14701, 8.9, 10.76641, 6.14701)), m_49796_(7, 10.5, 4.5, 9, 15.5, 11.5)),
					m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(5, 3, 2, 11, 8, 13)), m_49796_(0, 0, 0, 16, 3, 16));
			default -> Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83110_(Shapes.m_83124_(m_49796_(6.5, 4.5, 6, 9.5, 7.5, 7), m_49796_(4.5, 4.5, 7, 11.5, 10.5, 9)), m_49796_(4.14701, 6.76641, 7.1, 6.14701, 10.76641, 9.1)), m_49796_(4.5, 10.5, 7, 11.5, 15.5, 9)),
					m_49796_(1, 3, 1, 15, 18, 15)), m_49796_(2, 3, 5, 13, 8, 11)), m_49796_(0, 0, 0, 16, 3, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING with the structure rotation, so a quarter turn clockwise takes NORTH to
		// EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror to its equivalent rotation and applies it through the rotate method
		// above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Runs the default handling first. Every click then reaches the procedure on whichever
		// side it arrives, and SUCCESS is returned in every case, so the click is always reported
		// as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PickUpRedHandProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedHandBoxBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// Passes block events on to the block entity and returns its answer. It returns false when
		// no entity exists at the position.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Acts only when the block itself changes, not on a state-only change such as a new FACING
		// or BLOCKSTATE. In that case the block entity is kept and the parent removal logic is
		// skipped.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof RedHandBoxBlockEntity be) {
				// Drops the inventory into the world and then tells neighbouring comparators to
				// re-read, because their source is about to disappear.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof RedHandBoxBlockEntity be) {
			return AbstractContainerMenu.m_38938_(be);
		} else {
			return 0;
		}
	}
}
