/*
 * The renderer gets HuggyWuggyModel once at construction, and GeckoLib uses it with each
 * HuggyWuggyEntity's own cache to draw the mob.
 */
package net.mcreator.poppyplaycraft.client.renderer;

import net.mcreator.poppyplaycraft.entity.HuggyWuggyEntity;
import net.mcreator.poppyplaycraft.entity.model.HuggyWuggyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the Huggy Wuggy through HuggyWuggyModel.
 */
public class HuggyWuggyRenderer extends GeoEntityRenderer<HuggyWuggyEntity> {
    public HuggyWuggyRenderer(EntityRendererProvider.Context context) {
        super(context, new HuggyWuggyModel());
    }
}
