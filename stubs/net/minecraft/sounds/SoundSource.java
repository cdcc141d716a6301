// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
