// Stand-in for the host (Minecraft 1.20.1): the client, its current screen in a window of the game's
// default size, its level (none until one loads) and its particle engine.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public boolean running = true;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Forge lets the game bus swap or cancel the screen before it opens at 854 by 480. */
	public void m_91152_(Screen screen) {
		ScreenEvent.Opening event = new ScreenEvent.Opening(f_91080_, screen);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = event.getNewScreen();
		if (f_91080_ != null)
			f_91080_.m_6575_(this, 854, 480);
	}

	public void m_91395_() {
		running = false;
	}
}
