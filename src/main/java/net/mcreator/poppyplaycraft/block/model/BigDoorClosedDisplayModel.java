/*
 * Mirrors BigDoorClosedBlockModel for the closed door display item, returning the same three fixed
 * paths so the item gets the block's geometry, animation and texture.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.BigDoorClosedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDoorClosedDisplayModel extends GeoModel<BigDoorClosedDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(BigDoorClosedDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/big_door_closed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BigDoorClosedDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/big_door_closed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BigDoorClosedDisplayItem animatable) {

        // The item passed in is not consulted, so every instance gets this texture.
        return new ResourceLocation("ppc", "textures/block/big_door.png");
    }

}
