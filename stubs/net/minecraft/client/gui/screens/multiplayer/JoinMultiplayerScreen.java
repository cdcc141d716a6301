// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
	public final Screen f_99676_;

	public JoinMultiplayerScreen(Screen lastScreen) {
		super(Component.m_237115_("multiplayer.title"));
		this.f_99676_ = lastScreen;
	}
}
