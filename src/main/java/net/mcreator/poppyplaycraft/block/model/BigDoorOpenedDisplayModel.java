/*
 * Returns the same fixed asset paths as BigDoorOpenedBlockModel for the opened door display item,
 * so the item and the placed block share one geometry, animation and texture.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.BigDoorOpenedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDoorOpenedDisplayModel extends GeoModel<BigDoorOpenedDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(BigDoorOpenedDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/big_door_opened.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BigDoorOpenedDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/big_door_opened.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BigDoorOpenedDisplayItem animatable) {

        // The item argument is ignored, so the texture never varies between instances.
        return new ResourceLocation("ppc", "textures/block/big_door.png");
    }

}
