/*
 * Plain block entity for the TV, holding no fields, inventory or animation; it only ties the block
 * to its registered type.
 */
package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The TV's block entity.
 */
public class TVBlockEntity extends BlockEntity {
	public TVBlockEntity(BlockPos position, BlockState state) {
		super(PpcModBlockEntities.TV.get(), position, state);
	}
}
