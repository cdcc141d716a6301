/*
 * Builds item properties with m_41487_(1) and Rarity.UNCOMMON, and m_8102_ returns 0 for every
 * stack and block state.
 */
package net.mcreator.poppyplaycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class RedHandItemItem extends Item {
	public RedHandItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

}
