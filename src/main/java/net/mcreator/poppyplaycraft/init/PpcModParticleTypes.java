/*
 * Holds the mod's one particle type, wire, in a deferred register under "ppc"; PpcModParticles
 * attaches its client provider to it.
 */
package net.mcreator.poppyplaycraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpcModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ppc");
	/**
	 * The true argument is SimpleParticleType's override-limiter flag, so wire particles are shown
	 * even when the client's particle setting would otherwise drop them.
	 */
	public static final RegistryObject<SimpleParticleType> WIRE = REGISTRY.register("wire", () -> new SimpleParticleType(true));
}
