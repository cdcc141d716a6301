/*
 * Defines a common-rarity item whose m_8102_ override returns 0F for any stack and block state,
 * never consulting either argument.
 */
package net.mcreator.poppyplaycraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class RedLampItem extends Item {
	public RedLampItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
