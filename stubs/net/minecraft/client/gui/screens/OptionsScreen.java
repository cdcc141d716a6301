// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	public final Screen f_96235_;

	/**
	 * The options argument is ignored here, unlike Minecraft, which keeps it.
	 */
	public OptionsScreen(Screen lastScreen, Options options) {
		super(Component.m_237115_("options.title"));
		this.f_96235_ = lastScreen;
	}
}
