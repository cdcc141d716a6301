/*
 * Supplies GeckoLib with the animation, geometry and texture resources for Huggy Wuggy. Only the
 * texture varies per entity, and the animation and geometry paths match the statue model's.
 */
package net.mcreator.poppyplaycraft.entity.model;

import net.mcreator.poppyplaycraft.entity.HuggyWuggyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuggyWuggyModel extends GeoModel<HuggyWuggyEntity> {
    @Override
    public ResourceLocation getAnimationResource(HuggyWuggyEntity entity) {
        return new ResourceLocation("ppc", "animations/huggy_wuggy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HuggyWuggyEntity entity) {
        return new ResourceLocation("ppc", "geo/huggy_wuggy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HuggyWuggyEntity entity) {
        // The path comes from getTexture(): a value of "abc" becomes
        // ppc:textures/entities/abc.png, so the returned name must be a valid lowercase path.
        return new ResourceLocation("ppc", "textures/entities/" + entity.getTexture() + ".png");
    }
}
