/*
 * Defines a rare item that reports the EAT use animation and returns 32 from m_8105_. When a
 * player drops it, the item passes that player's level and position to LimonThrowProcedure.
 */
package net.mcreator.poppyplaycraft.item;

import net.mcreator.poppyplaycraft.procedures.LimonThrowProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

public class LemonItemItem extends Item {
	public LemonItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	/**
	 * The position is read from the dropping player before the call. Returning true afterwards
	 * lets the drop proceed whatever the procedure did.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LimonThrowProcedure.execute(entity.m_9236_(), x, y, z);
		return true;
	}
}
