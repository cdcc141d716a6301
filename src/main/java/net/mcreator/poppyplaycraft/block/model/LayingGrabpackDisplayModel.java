/*
 * Mirrors LayingGrabpackBlockModel for the display item, so the item and the placed block render
 * from identical geometry, animation and texture files.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.LayingGrabpackDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LayingGrabpackDisplayModel extends GeoModel<LayingGrabpackDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(LayingGrabpackDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/laying_grabpack.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(LayingGrabpackDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/laying_grabpack.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(LayingGrabpackDisplayItem animatable) {

        // The item argument is ignored, so every instance shows this texture.
        return new ResourceLocation("ppc", "textures/block/laying_grabpack.png");

    }

}
