/*
 * Maps the huggy info stand block entity to its GeckoLib geometry, animation and texture, each a
 * constant location in the ppc namespace that does not depend on the entity.
 */
package net.mcreator.poppyplaycraft.block.model;

import net.mcreator.poppyplaycraft.block.entity.HuggyInfoStandTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HuggyInfoStandBlockModel extends GeoModel<HuggyInfoStandTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(HuggyInfoStandTileEntity animatable) {

        return new ResourceLocation("ppc", "animations/huggy_info_stand.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(HuggyInfoStandTileEntity animatable) {

        return new ResourceLocation("ppc", "geo/huggy_info_stand.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(HuggyInfoStandTileEntity animatable) {

        // The texture file is used only by this model and its display twin, not shared with other
        // blocks.
        return new ResourceLocation("ppc", "textures/block/huggy_info_stand.png");

    }

}
