/*
 * Gives GeckoLib fixed asset locations in the ppc namespace for rendering the activated lamp stand
 * block entity. No getter reads the entity it is passed.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.ActivatedLampStandTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ActivatedLampStandBlockModel extends GeoModel<ActivatedLampStandTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(ActivatedLampStandTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(ActivatedLampStandTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(ActivatedLampStandTileEntity animatable) {

        // Reuses the lamp stand geometry and animation and always returns lamp_stand4.png, the
        // same texture LampStandBlockModel picks when its value is 4.
        return new ResourceLocation("ppc", "textures/block/lamp_stand4.png");
    }

}
