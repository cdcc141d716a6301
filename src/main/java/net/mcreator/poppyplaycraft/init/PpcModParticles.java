/*
 * Client-only hookup that gives the wire particle type its sprite-set provider, so
 * WireParticle::provider receives the sprites loaded for wire.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.client.particle.WireParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PpcModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// WIRE.get() resolves because particle types are registered before providers are
		// requested.
		event.registerSpriteSet(PpcModParticleTypes.WIRE.get(), WireParticle::provider);
	}
}
