/*
 * Supplies constant GeckoLib asset paths for the lamp stand display item, reusing the block's
 * geometry and animation files.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.LampStandDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LampStandDisplayModel extends GeoModel<LampStandDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(LampStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(LampStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(LampStandDisplayItem animatable) {

        // Fixed to lamp_stand0.png, the texture LampStandBlockModel falls back to; nothing on the
        // item is consulted.
        return new ResourceLocation("ppc", "textures/block/lamp_stand0.png");

    }

}
