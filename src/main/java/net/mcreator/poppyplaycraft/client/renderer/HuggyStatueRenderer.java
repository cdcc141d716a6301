/*
 * Builds a GeckoLib entity renderer around one HuggyStatueModel, shared by every HuggyStatueEntity
 * it draws; the entity plays no animation.
 */
package net.mcreator.poppyplaycraft.client.renderer;

import net.mcreator.poppyplaycraft.entity.HuggyStatueEntity;
import net.mcreator.poppyplaycraft.entity.model.HuggyStatueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the Huggy statue through HuggyStatueModel.
 */
public class HuggyStatueRenderer extends GeoEntityRenderer<HuggyStatueEntity> {
    public HuggyStatueRenderer(EntityRendererProvider.Context context) {
        super(context, new HuggyStatueModel());
    }
}
