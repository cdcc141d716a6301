/*
 * Cancels a left-click on a block when the clicking entity's held stack, read with m_21205_, is
 * either of the two grabpack items. The event handler filters by hand and passes the event on. The
 * public overload runs the same check with no event, so it can cancel nothing.
 */
package net.mcreator.poppyplaycraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiBreakProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Events whose hand differs from the entity's m_7655_ hand are skipped, so at most one of
		// the per-hand events is acted on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * With a null event, the item check still runs, but the cancel branches are never taken.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using the ItemStack.f_41583_ constant instead of a held
		// stack.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == PpcModItems.GRABPACK.get()) {
			// The event may be null or non-cancelable; cancelling is attempted only when both
			// checks pass.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == PpcModItems.GRABPACK_RED_BLUE.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
