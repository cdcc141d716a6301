/*
 * Gives GeckoLib constant asset locations in the ppc namespace for the Playtime Co sign block
 * entity, without reading the entity passed to any getter.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.PlaytimeCoSignTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlaytimeCoSignBlockModel extends GeoModel<PlaytimeCoSignTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(PlaytimeCoSignTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/playtime_co_sign.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(PlaytimeCoSignTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/playtime_co_sign.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(PlaytimeCoSignTileEntity animatable) {

        // The texture is named playtime_co.png rather than following the playtime_co_sign base
        // name of the geo and animation files.
        return new ResourceLocation("ppc", "textures/block/playtime_co.png");

    }

}
