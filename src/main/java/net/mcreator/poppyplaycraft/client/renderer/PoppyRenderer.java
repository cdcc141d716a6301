/*
 * Builds a GeckoLib entity renderer with a single PoppyModel, which it uses with each
 * PoppyEntity's own cache to draw the mob.
 */
package net.mcreator.poppyplaycraft.client.renderer;

import net.mcreator.poppyplaycraft.entity.PoppyEntity;
import net.mcreator.poppyplaycraft.entity.model.PoppyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the Poppy mob through PoppyModel.
 */
public class PoppyRenderer extends GeoEntityRenderer<PoppyEntity> {
    public PoppyRenderer(EntityRendererProvider.Context context) {
        super(context, new PoppyModel());
    }
}
