/*
 * Client-only binding of each of the five entity types from PpcModEntities to its renderer
 * constructor, run when Forge fires the renderer registration event.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.client.renderer.BlueHandRenderer;
import net.mcreator.poppyplaycraft.client.renderer.HuggyStatueRenderer;
import net.mcreator.poppyplaycraft.client.renderer.HuggyWuggyRenderer;
import net.mcreator.poppyplaycraft.client.renderer.PoppyRenderer;
import net.mcreator.poppyplaycraft.client.renderer.RedHandRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PpcModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves because this event fires after entity types are registered; the
		// constructor references are stored here and invoked later with a renderer context, not
		// called now.
		event.registerEntityRenderer(PpcModEntities.HUGGY_WUGGY.get(), HuggyWuggyRenderer::new);
		event.registerEntityRenderer(PpcModEntities.POPPY.get(), PoppyRenderer::new);
		event.registerEntityRenderer(PpcModEntities.HUGGY_STATUE.get(), HuggyStatueRenderer::new);
		event.registerEntityRenderer(PpcModEntities.BLUE_HAND.get(), BlueHandRenderer::new);
		event.registerEntityRenderer(PpcModEntities.RED_HAND.get(), RedHandRenderer::new);
	}
}
