// Stand-in for the host (Minecraft 1.20.1): shown while a world loads.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class LevelLoadingScreen extends Screen {
	public LevelLoadingScreen() {
		super(Component.m_237113_(""));
	}
}
