// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.client;

public class Options {
}
