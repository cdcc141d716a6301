/*
 * Picks the GeckoLib assets for the lamp stand block entity from its blockstateNew field, which
 * each getter reads on every call. Every branch returns the same geometry and animation. Only the
 * texture changes, giving five looks from one model.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.LampStandTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LampStandBlockModel extends GeoModel<LampStandTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(LampStandTileEntity animatable) {

        // Every branch below returns lamp_stand.animation.json, so any value, including ones
        // outside 1 to 4, yields the same animation.
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
        }
        else if (blockstate == 2){
            return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
        }
        else if (blockstate == 3){
            return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
        }
        else if (blockstate == 4){
            return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
        }
        else {
            return new ResourceLocation("ppc", "animations/lamp_stand.animation.json");
        }

    }

    @Override
    public ResourceLocation getModelResource(LampStandTileEntity animatable) {

        // As with the animation, all five branches return the same geo file.
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
        }
        else if (blockstate == 2){
            return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
        }
        else if (blockstate == 3){
            return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
        }
        else if (blockstate == 4){
            return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
        }
        else {
            return new ResourceLocation("ppc", "geo/lamp_stand.geo.json");
        }

    }

    @Override
    public ResourceLocation getTextureResource(LampStandTileEntity animatable) {

        // Values 1 to 4 map to lamp_stand1.png through lamp_stand4.png. Any other value, such as
        // 0, -1 or 5, falls through to the else branch. For example, blockstateNew = 3 fails the
        // tests for 1 and 2 and returns lamp_stand3.png.
        int blockstate = animatable.blockstateNew;
        if (blockstate == 1) {
            return new ResourceLocation("ppc", "textures/block/lamp_stand1.png");
        }
        else if (blockstate == 2){
            return new ResourceLocation("ppc", "textures/block/lamp_stand2.png");
        }
        else if (blockstate == 3){
            return new ResourceLocation("ppc", "textures/block/lamp_stand3.png");
        }
        else if (blockstate == 4){
            return new ResourceLocation("ppc", "textures/block/lamp_stand4.png");
        }
        else {
            // lamp_stand0.png is also what LampStandDisplayModel always returns, so the item looks
            // like a stand whose value is outside 1 to 4.
            return new ResourceLocation("ppc", "textures/block/lamp_stand0.png");
        }

    }

}
