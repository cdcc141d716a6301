/*
 * Entry point of the ppc mod: Forge builds it once, and its constructor hands the mod event bus to
 * each of the seven REGISTRY objects from init/, so blocks, items, tabs and the rest get
 * registered.
 */
package net.mcreator.poppyplaycraft;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModParticleTypes;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.mcreator.poppyplaycraft.init.PpcModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Start class of the mod: attaches the registries of init/ to the mod event bus.
 */
@Mod("ppc")
public class PpcMod {
	public PpcMod() {
		// The REGISTRY objects all attach to this mod event bus; Example later counts the entries
		// in the ppc namespace of each registry they fill.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PpcModBlocks.REGISTRY.register(bus);
		PpcModBlockEntities.REGISTRY.register(bus);
		PpcModItems.REGISTRY.register(bus);
		PpcModEntities.REGISTRY.register(bus);
		PpcModSounds.REGISTRY.register(bus);
		PpcModParticleTypes.REGISTRY.register(bus);
		PpcModTabs.REGISTRY.register(bus);
	}
}
