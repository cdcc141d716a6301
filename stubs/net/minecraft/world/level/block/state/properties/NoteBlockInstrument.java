// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Only BASEDRUM exists here; Minecraft's enum lists every instrument.
	 */
	BASEDRUM
}
