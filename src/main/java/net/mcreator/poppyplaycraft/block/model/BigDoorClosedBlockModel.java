/*
 * Returns fixed GeckoLib asset paths in the ppc namespace for the closed big door block entity,
 * ignoring the entity argument in every getter.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.BigDoorClosedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDoorClosedBlockModel extends GeoModel<BigDoorClosedTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(BigDoorClosedTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/big_door_closed.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(BigDoorClosedTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/big_door_closed.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(BigDoorClosedTileEntity animatable) {

        // Shares big_door.png with the opened door models; between the closed and opened states
        // only the geometry and animation files differ.
        return new ResourceLocation("ppc", "textures/block/big_door.png");

    }

}
