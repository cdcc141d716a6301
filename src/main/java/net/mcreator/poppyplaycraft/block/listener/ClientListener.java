/*
 * Hooks the mod's block entity types to their client-side renderers when Forge posts the renderer
 * registration event on the mod event bus. Each of the seven calls pairs a type fetched from
 * PpcModBlockEntities with a factory lambda that builds a new renderer of one fixed class.
 */
package net.mcreator.poppyplaycraft.block.listener;

import net.mcreator.poppyplaycraft.block.renderer.ActivatedLampStandTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.BigDoorClosedTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.BigDoorOpenedTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.HuggyInfoStandTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.LampStandTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.LayingGrabpackTileRenderer;
import net.mcreator.poppyplaycraft.block.renderer.PlaytimeCoSignTileRenderer;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ppc", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Marked client-only so that this method, and its references to renderer classes, is left out
     * on a dedicated server. The class-level subscriber annotation puts it on the MOD bus, where
     * this registration event is posted, rather than on the game bus.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Each factory receives the context Forge supplies but passes nothing from it on, so every
        // renderer is built with its no-argument constructor.
        event.registerBlockEntityRenderer(PpcModBlockEntities.PLAYTIME_CO_SIGN.get(), context -> new PlaytimeCoSignTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.HUGGY_INFO_STAND.get(), context -> new HuggyInfoStandTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.LAMP_STAND.get(), context -> new LampStandTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.BIG_DOOR_CLOSED.get(), context -> new BigDoorClosedTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.BIG_DOOR_OPENED.get(), context -> new BigDoorOpenedTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.LAYING_GRABPACK.get(), context -> new LayingGrabpackTileRenderer());
        event.registerBlockEntityRenderer(PpcModBlockEntities.ACTIVATED_LAMP_STAND.get(), context -> new ActivatedLampStandTileRenderer());
    }

}
