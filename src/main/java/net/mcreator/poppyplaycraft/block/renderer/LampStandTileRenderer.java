/*
 * Built with no arguments, so one model object serves every lamp stand this renderer draws;
 * differences between stands come from each entity.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.LampStandTileEntity;
import net.mcreator.poppyplaycraft.block.model.LampStandBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the lamp stand through LampStandBlockModel.
 */
public class LampStandTileRenderer extends GeoBlockRenderer<LampStandTileEntity> {
    public LampStandTileRenderer() {
        super(new LampStandBlockModel());
    }
}
