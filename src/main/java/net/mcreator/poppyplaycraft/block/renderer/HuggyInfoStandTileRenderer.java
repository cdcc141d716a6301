/*
 * A fresh HuggyInfoStandBlockModel is made per renderer and used for every
 * HuggyInfoStandTileEntity it draws, without animation.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.HuggyInfoStandTileEntity;
import net.mcreator.poppyplaycraft.block.model.HuggyInfoStandBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the Huggy info stand through HuggyInfoStandBlockModel.
 */
public class HuggyInfoStandTileRenderer extends GeoBlockRenderer<HuggyInfoStandTileEntity> {
    public HuggyInfoStandTileRenderer() {
        super(new HuggyInfoStandBlockModel());
    }
}
