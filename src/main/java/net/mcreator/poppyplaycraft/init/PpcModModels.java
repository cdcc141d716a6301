/*
 * Client-only registration of the Modelhand layer definition, pairing its LAYER_LOCATION with the
 * createBodyLayer factory so the model can be looked up under that location.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.client.model.Modelhand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PpcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhand.LAYER_LOCATION, Modelhand::createBodyLayer);
	}
}
