// Stand-in for the host (Minecraft 1.20.1): keeps what it was asked to draw, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y) {
	}

	public final List<Record> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the texture, position and size; u, v and texture size are ignored, and
		// nothing is drawn, unlike the game.
		drawn.add(new Blit(texture, x, y, width, height));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Text(text, x, y));
		// Returns the start x unchanged, unlike the game, which returns the x just past the drawn
		// text.
		return x;
	}
}
