package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the red scanner's items, which the block drops when it goes and reads for its comparator output.
 */
public class RedScannerBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public RedScannerBlockEntity(BlockPos position, BlockState state) {
		super(PpcModBlockEntities.RED_SCANNER.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}
}
