// Stand-in for the host (Minecraft 1.20.1): render state calls that draw nothing here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * This does nothing here, while the game's RenderSystem sets blending.
	 */
	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void disableBlend() {
	}
}
