/*
 * Gives GeckoLib the asset locations for the activated lamp stand display item, matching
 * ActivatedLampStandBlockModel path for path so the item and the placed block look alike.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.display.ActivatedLampStandDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ActivatedLampStandDisplayModel extends GeoModel<ActivatedLampStandDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(ActivatedLampStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ActivatedLampStandDisplayItem animatable) {

        return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ActivatedLampStandDisplayItem animatable) {

        // Always lamp_stand4.png, unlike LampStandDisplayModel, which returns lamp_stand0.png; the
        // item argument is never read.
        return new ResourceLocation("ppc", "textures/block/lamp_stand4.png");
    }

}
