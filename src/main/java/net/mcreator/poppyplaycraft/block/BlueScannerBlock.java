/*
 * Defines a block that faces one of four horizontal directions and owns a BlueScannerBlockEntity
 * holding items. It runs BlueScannerPriObnovlieniiTikaProcedure on each scheduled tick and
 * ScanningBlueProcedure whenever an entity is inside it. After placement the block schedules a
 * tick one step ahead, and each tick schedules the next, so the tick procedure repeats for as long
 * as the block stays. When a different block replaces it, the entity's items are dropped, and the
 * same contents feed the int value that m_6782_ returns.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.block.entity.BlueScannerBlockEntity;
import net.mcreator.poppyplaycraft.procedures.BlueScannerPriObnovlieniiTikaProcedure;
import net.mcreator.poppyplaycraft.procedures.ScanningBlueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

public class BlueScannerBlock extends Block implements EntityBlock {
	/**
	 * Two-valued property (0 or 1), registered alongside FACING. In this class it is read only by
	 * the light lambda and by m_5940_, and both give the same result for either value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlueScannerBlock() {
		// The light lambda returns 0 whichever BLOCKSTATE holds. The closing lambda answers false
		// for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1) ? 0 : 0).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state pins FACING to NORTH. BLOCKSTATE keeps the value the base state from
		// m_61090_ carries.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores state, position and context, so this result never changes with facing.
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Both BLOCKSTATE branches build identical boxes, so only FACING decides the shape.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			// Two boxes are joined by Shapes.m_83110_: a plate 11 wide (x 2.5 to 13.5), 14 tall (y
			// 1 to 15) and 2 thick at z 14 to 16, plus a 1-thick lip at z 13 to 14 over its top 4
			// units (y 11 to 15). EAST and WEST swap x and z, and SOUTH falls to default at z 0 to
			// 3.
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
		// FACING and BLOCKSTATE must both be listed here for m_61124_ and m_61143_ to find them on
		// this block's states.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_ direction passed through m_122424_. BLOCKSTATE
		// keeps its default value.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a Rotation for the current facing and then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain with a delay of 1. Without this call, m_213897_ would never run
		// and never reschedule itself.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the level and the integer coordinates reach the procedure, not the state.
		BlueScannerPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Schedule the next tick so the block keeps updating every tick
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs once for each entity reported inside, with the current state and that entity.
		ScanningBlueProcedure.execute(world, x, y, z, blockstate, entity);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null unless the block entity at pos implements MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlueScannerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The super result is discarded. With no block entity at pos, the event reports false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Acts only when the block type changes. A state-only change, such as a new FACING, keeps
		// the entity and its items and skips super as well.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof BlueScannerBlockEntity be) {
				// The items are dropped before super runs, while the entity is still at pos. After
				// that, m_46717_ is called for pos and this block.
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
		// A missing entity, or one of another type, gives 0. Otherwise
		// AbstractContainerMenu.m_38938_ derives the value from its contents.
		if (tileentity instanceof BlueScannerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
