/*
 * Mirrors PlaytimeCoSignBlockModel for the display item, returning the same three fixed paths so
 * the item matches the placed sign.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.PlaytimeCoSignDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlaytimeCoSignDisplayModel extends GeoModel<PlaytimeCoSignDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(PlaytimeCoSignDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/playtime_co_sign.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(PlaytimeCoSignDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/playtime_co_sign.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(PlaytimeCoSignDisplayItem animatable) {

        // Same playtime_co.png as the block model; the item argument is never read.
        return new ResourceLocation("ppc", "textures/block/playtime_co.png");

    }

}
