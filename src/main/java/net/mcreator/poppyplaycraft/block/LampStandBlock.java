/*
 * Defines a block that faces one of four horizontal directions and is drawn as
 * ENTITYBLOCK_ANIMATED. Its entity comes from the registered LAMP_STAND type. On use it hands the
 * level, coordinates, state and player to UseLampProcedure and always reports SUCCESS, whatever
 * super returned. The shape is one box 25 units tall that overhangs the cell by 6 on two sides,
 * and it is chosen by FACING alone; neither the five BLOCKSTATE values nor ANIMATION change the
 * shape or light. Harvesting needs a tiered item whose tier value is at least 1. Drops fall back
 * to one copy of the block, and if another block replaces it, the entity's items are dropped.
 */
package net.mcreator.poppyplaycraft.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.poppyplaycraft.block.entity.LampStandTileEntity;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.procedures.UseLampProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LampStandBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Five values, 0 to 4. This class reads it only in the light lambda and in m_5940_, and every
	 * value gives the same result in both.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	/**
	 * Registered on the state but never read or set in this class.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LampStandBlock() {
		// Each arm of the chained conditional returns 0, so the light value is 0 for all five
		// BLOCKSTATE values.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1) ? 0 : (s.m_61143_(BLOCKSTATE) == 2) ? 0 : (s.m_61143_(BLOCKSTATE) == 3) ? 0 : (s.m_61143_(BLOCKSTATE) == 4) ? 0 : 0)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state pins FACING to NORTH. ANIMATION and BLOCKSTATE keep the base state's
		// values.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED lets a renderer tied to the block entity draw the lamp, instead of
		// a static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Builds the entity through the registered type rather than calling a constructor. This
		// depends on PpcModBlockEntities.LAMP_STAND being available whenever a lamp is created.
		return PpcModBlockEntities.LAMP_STAND.get().m_155264_(blockPos, blockState);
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four BLOCKSTATE branches and the fallback return the same boxes, so FACING alone
		// selects the shape.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			// For NORTH the box runs x -6 to 22 (28 wide, 6 past each side of the cell), y 0 to 25
			// (taller than one cell) and z 1 to 14. EAST and WEST swap the x and z ranges, and
			// SOUTH falls to default at z 2 to 15.
			case NORTH -> m_49796_(-6, 0, 1, 22, 25, 14);
			case EAST -> m_49796_(2, 0, -6, 15, 25, 22);
			case WEST -> m_49796_(1, 0, -6, 14, 25, 22);
			default -> m_49796_(-6, 0, 2, 22, 25, 15);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(-6, 0, 1, 22, 25, 14);
			case EAST -> m_49796_(2, 0, -6, 15, 25, 22);
			case WEST -> m_49796_(1, 0, -6, 14, 25, 22);
			default -> m_49796_(-6, 0, 2, 22, 25, 15);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(-6, 0, 1, 22, 25, 14);
			case EAST -> m_49796_(2, 0, -6, 15, 25, 22);
			case WEST -> m_49796_(1, 0, -6, 14, 25, 22);
			default -> m_49796_(-6, 0, 2, 22, 25, 15);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(-6, 0, 1, 22, 25, 14);
			case EAST -> m_49796_(2, 0, -6, 15, 25, 22);
			case WEST -> m_49796_(1, 0, -6, 14, 25, 22);
			default -> m_49796_(-6, 0, 2, 22, 25, 15);
			};
		}
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(-6, 0, 1, 22, 25, 14);
		case EAST -> m_49796_(2, 0, -6, 15, 25, 22);
		case WEST -> m_49796_(1, 0, -6, 14, 25, 22);
		default -> m_49796_(-6, 0, 2, 22, 25, 15);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be listed here, or m_61124_ and m_61143_ would not find them
		// on this block's states.
		builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_ direction passed through m_122424_. The other
		// properties keep their defaults.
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
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The player's current item is fetched through m_150109_().m_36056_(). An empty hand or a
		// non-tiered item gives false. For a tiered item, a tier value of 0 fails and 1 or more
		// passes.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Uses the regular drops whenever there are any. Only an empty list falls back to a single
		// item of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The procedure gets the raw coordinates, the current state and the acting player.
		UseLampProcedure.execute(world, x, y, z, blockstate, entity);
		// Returned on every call, even when the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null unless the block entity at pos implements MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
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
		// Acts only when the block type changes. A state-only change, such as a new BLOCKSTATE or
		// ANIMATION, keeps the entity and its items and skips super too.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LampStandTileEntity be) {
				// The items are dropped before super runs, while the entity still exists. After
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
		// AbstractContainerMenu.m_38938_ derives the value from the lamp entity's contents.
		if (tileentity instanceof LampStandTileEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
