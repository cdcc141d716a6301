// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
