/*
 * Points GeckoLib at the opened big door's geometry and animation files in the ppc namespace; each
 * getter returns a constant and never reads the entity.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.BigDoorOpenedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDoorOpenedBlockModel extends GeoModel<BigDoorOpenedTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(BigDoorOpenedTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/big_door_opened.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(BigDoorOpenedTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/big_door_opened.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(BigDoorOpenedTileEntity animatable) {

        // This is the same texture file all four big door models use, so editing big_door.png
        // changes the door in both states.
        return new ResourceLocation("ppc", "textures/block/big_door.png");

    }

}
