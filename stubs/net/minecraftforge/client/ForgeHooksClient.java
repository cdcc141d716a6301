// Stand-in for the host (Forge 47): how the client draws the current screen.
package net.minecraftforge.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
	/**
	 * No Render.Post follows here, unlike Forge, which posts one after drawing.
	 */
	public static void drawScreen(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen, guiGraphics, mouseX, mouseY, partialTick)))
			screen.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}
}
