/*
 * Returns fixed GeckoLib geometry, animation and texture locations in the ppc namespace for the
 * laying grabpack block entity; the entity argument is unused in every getter.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.LayingGrabpackTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LayingGrabpackBlockModel extends GeoModel<LayingGrabpackTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(LayingGrabpackTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/laying_grabpack.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(LayingGrabpackTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/laying_grabpack.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(LayingGrabpackTileEntity animatable) {

        // The texture shares its base name with the geo and animation files, and the display model
        // returns the same one.
        return new ResourceLocation("ppc", "textures/block/laying_grabpack.png");

    }

}
