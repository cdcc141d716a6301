// Stand-in for the host (Minecraft 1.20.1): the comparator signal of a container.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** 0 when empty; otherwise 1 plus 14 times the mean fill of the slots, rounded down. */
	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fill = 0;
		int used = 0;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				used++;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
	}
}
