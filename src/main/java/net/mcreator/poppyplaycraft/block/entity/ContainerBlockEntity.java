/*
 * Nine-slot item storage shared by several block entities: a subclass supplies only its registered
 * type. Reading, splitting, taking, setting and clearing slots all work on one fixed-size list.
 */
package net.mcreator.poppyplaycraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine item slots, which the scanners, the red hand box and the lamp stand drop when they go and
 * read for their comparator output.
 */
public abstract class ContainerBlockEntity extends BlockEntity implements Container {
	/**
	 * Nine entries that start empty; slots are only replaced, never added or removed, so indexes 0
	 * to 8 stay valid.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	protected ContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	/**
	 * True only when all nine stacks are empty; a single filled slot makes it false.
	 */
	@Override
	public boolean m_7983_() {
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		// Splitting and taking are done by ContainerHelper on the same list, so both only change
		// what is stored in these nine slots.
		return ContainerHelper.m_18969_(stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}

	/**
	 * NonNullList's clear refills each slot with its empty default instead of shrinking the list,
	 * so the size stays nine.
	 */
	@Override
	public void m_6211_() {
		stacks.clear();
	}
}
