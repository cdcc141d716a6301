/*
 * Defines a thin wall-mounted scanner block that faces away from its placer, owns a
 * RedScannerBlockEntity, and runs ScanningRedProcedure whenever an entity is reported inside its
 * space. The procedure receives the coordinates, state and entity. FACING picks which side of the
 * block space the panel hugs. The block entity serves as an inventory whose contents drop when the
 * block is replaced, and comparators read their signal from it. BLOCKSTATE is stored in every
 * state but only read here.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.block.entity.RedScannerBlockEntity;
import net.mcreator.poppyplaycraft.procedures.ScanningRedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedScannerBlock extends Block implements EntityBlock {
	/**
	 * Holds 0 or 1. This class never sets it, and the shape and light code give the same result
	 * for either value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RedScannerBlock() {
		// Uses the same strength, tool, occlusion and conductor settings as the red hand box, with
		// a different sound type. Light stays 0 in both BLOCKSTATE values.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_)
				.m_60913_(1f, 10f).m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1) {
						return 0;
					}
					return 0;
				}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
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
				case NORTH -> Shapes.m_83110_(m_49796_(2.5, 1, 14, 13.5, 15, 16), m_49796_(2.5, 11, 13, 13.5, 15, 14));
				case EAST -> Shapes.m_83110_(m_49796_(0, 1, 2.5, 2, 15, 13.5), m_49796_(2, 11, 2.5, 3, 15, 13.5));
				case WEST -> Shapes.m_83110_(m_49796_(14, 1, 2.5, 16, 15, 13.5), m_49796_(13, 11, 2.5, 14, 15, 13.5));
				default -> Shapes.m_83110_(m_49796_(2.5, 1, 0, 13.5, 15, 2), m_49796_(2.5, 11, 2, 13.5, 15, 3));
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(2.5, 1, 14, 13.5, 15, 16), m_49796_(2.5, 11, 13, 13.5, 15, 14));
			case EAST -> Shapes.m_83110_(m_49796_(0, 1, 2.5, 2, 15, 13.5), m_49796_(2, 11, 2.5, 3, 15, 13.5));
			case WEST -> Shapes.m_83110_(m_49796_(14, 1, 2.5, 16, 15, 13.5), m_49796_(13, 11, 2.5, 14, 15, 13.5));
			default -> Shapes.m_83110_(m_49796_(2.5, 1, 0, 13.5, 15, 2), m_49796_(2.5, 11, 2, 13.5, 15, 3));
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
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ScanningRedProcedure.execute(world, x, y, z, blockstate, entity);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedScannerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof RedScannerBlockEntity be) {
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
		if (tileentity instanceof RedScannerBlockEntity be) {
			return AbstractContainerMenu.m_38938_(be);
		} else {
			return 0;
		}
	}
}
