// Stand-in for the host (Minecraft 1.20.1): numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	default int m_6893_() {
		return 64;
	}
}
