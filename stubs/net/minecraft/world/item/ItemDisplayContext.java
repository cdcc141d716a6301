// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.item;

public enum ItemDisplayContext {
	NONE, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_RIGHT_HAND, GUI, GROUND, FIXED
}
