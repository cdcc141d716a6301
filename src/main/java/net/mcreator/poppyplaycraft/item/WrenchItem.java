/*
 * Defines a common-rarity item that, when used on a block, runs
 * WrenchPriShchielchkiePKMPoBlokuProcedure. It passes the level, the clicked block's integer
 * coordinates, the player and the held stack.
 */
package net.mcreator.poppyplaycraft.item;

import net.mcreator.poppyplaycraft.procedures.WrenchPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super call's result is discarded, and SUCCESS is returned below regardless of what
		// the procedure did.
		super.m_6225_(context);
		BlockPos pos = context.m_8083_();
		WrenchPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
