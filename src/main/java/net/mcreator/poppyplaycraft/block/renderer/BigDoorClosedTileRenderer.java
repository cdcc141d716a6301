/*
 * One renderer serves all closed big doors; which animation plays is chosen by the controller
 * inside BigDoorClosedTileEntity, not here.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.BigDoorClosedTileEntity;
import net.mcreator.poppyplaycraft.block.model.BigDoorClosedBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the closed big door through BigDoorClosedBlockModel.
 */
public class BigDoorClosedTileRenderer extends GeoBlockRenderer<BigDoorClosedTileEntity> {
    public BigDoorClosedTileRenderer() {
        super(new BigDoorClosedBlockModel());
    }
}
