/*
 * Defines a full-cube block whose state carries an integer BLOCKSTATE from 0 to 8. Neither its
 * light level nor its shape varies with that value: every branch yields light 0 and the box from
 * 0,0,0 to 16,16,16. When m_6807_ runs, it first defers to the parent and then passes the block's
 * integer coordinates to RandomTilesProcedure.
 */
package net.mcreator.poppyplaycraft.block;

import net.mcreator.poppyplaycraft.procedures.RandomTilesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RandomTileBlock extends Block {
	/**
	 * Both bounds are inclusive, so a state holds one of nine values, 0 through 8.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);

	public RandomTileBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
				.m_60953_(s -> new Object() {
					// The method tests 1 through 8 in turn, but every test and the fall-through
					// for 0 return 0, so every state gets light level 0.
					public int getLightLevel() {
						if (s.m_61143_(BLOCKSTATE) == 1)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 2)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 3)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 4)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 5)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 6)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 7)
							return 0;
						if (s.m_61143_(BLOCKSTATE) == 8)
							return 0;
						return 0;
					}
				}.getLightLevel()).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, without reading BLOCKSTATE.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All nine values, 0 included through the final return, map to the same full 16-unit cube.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 2)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 3)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 4)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 5)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 6)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 7)
			return m_49796_(0, 0, 0, 16, 16, 16);
		if (state.m_61143_(BLOCKSTATE) == 8)
			return m_49796_(0, 0, 0, 16, 16, 16);
		return m_49796_(0, 0, 0, 16, 16, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// BLOCKSTATE must be added here so the light and shape code can read it from a state.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited handling runs first; the procedure then receives only the world and the
		// integer coordinates, not either state.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		RandomTilesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
