/*
 * Mirrors HuggyInfoStandBlockModel for the display item, returning the same three constant paths
 * so the item renders like the placed block.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.HuggyInfoStandDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuggyInfoStandDisplayModel extends GeoModel<HuggyInfoStandDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(HuggyInfoStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/huggy_info_stand.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(HuggyInfoStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/huggy_info_stand.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(HuggyInfoStandDisplayItem animatable) {

        // Same texture as the block model; the item passed in is not read.
        return new ResourceLocation("ppc", "textures/block/huggy_info_stand.png");

    }

}
