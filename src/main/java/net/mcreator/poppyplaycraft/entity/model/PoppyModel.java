/*
 * Supplies GeckoLib with Poppy's animation, geometry and texture resources. The first two are
 * fixed poppy files, and the texture is chosen per entity.
 */
package net.mcreator.poppyplaycraft.entity.model;

import net.mcreator.poppyplaycraft.entity.PoppyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PoppyModel extends GeoModel<PoppyEntity> {
    @Override
    public ResourceLocation getAnimationResource(PoppyEntity entity) {
        return new ResourceLocation("ppc", "animations/poppy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PoppyEntity entity) {
        return new ResourceLocation("ppc", "geo/poppy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PoppyEntity entity) {
        // getTexture() fills the file name: "abc" gives ppc:textures/entities/abc.png, and an
        // invalid character there makes ResourceLocation throw.
        return new ResourceLocation("ppc", "textures/entities/" + entity.getTexture() + ".png");
    }
}
