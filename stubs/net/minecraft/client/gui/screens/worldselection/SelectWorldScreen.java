// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SelectWorldScreen extends Screen {
	public final Screen f_101329_;

	public SelectWorldScreen(Screen lastScreen) {
		super(Component.m_237115_("selectWorld.title"));
		this.f_101329_ = lastScreen;
	}
}
