// Stand-in for the host (Minecraft 1.20.1): the six directions, their steps and horizontal turns.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	// Horizontal directions in the order of their 2D value, clockwise from south.
	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Direction m_122424_() {
		return switch (this) {
		case DOWN -> UP;
		case UP -> DOWN;
		case NORTH -> SOUTH;
		case SOUTH -> NORTH;
		case WEST -> EAST;
		case EAST -> WEST;
		};
	}

	/** Clockwise seen from above; only horizontal directions turn. */
	public Direction m_122427_() {
		// Up and down come back unchanged here; Minecraft throws.
		return stepY != 0 ? this : BY_2D[(indexIn2D() + 1) % 4];
	}

	public Direction m_122428_() {
		return stepY != 0 ? this : BY_2D[(indexIn2D() + 3) % 4];
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	private int indexIn2D() {
		for (int i = 0; i < 4; i++)
			if (BY_2D[i] == this)
				return i;
		return -1;
	}
}
