// Stand-in for the host (Forge 47): marks client-only code; one process plays both sides here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
