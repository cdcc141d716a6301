/*
 * Supplies GeckoLib with the animation, geometry and texture resources for the Huggy statue
 * entity. The animation and geometry files are the fixed huggy_wuggy ones, while the texture
 * changes per entity.
 */
package net.mcreator.poppyplaycraft.entity.model;

import net.mcreator.poppyplaycraft.entity.HuggyStatueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuggyStatueModel extends GeoModel<HuggyStatueEntity> {
    @Override
    public ResourceLocation getAnimationResource(HuggyStatueEntity entity) {
        return new ResourceLocation("ppc", "animations/huggy_wuggy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HuggyStatueEntity entity) {
        return new ResourceLocation("ppc", "geo/huggy_wuggy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HuggyStatueEntity entity) {
        // Built from getTexture(): a value of "abc" gives ppc:textures/entities/abc.png, and
        // ResourceLocation rejects paths with uppercase or other invalid characters.
        return new ResourceLocation("ppc", "textures/entities/" + entity.getTexture() + ".png");
    }
}
