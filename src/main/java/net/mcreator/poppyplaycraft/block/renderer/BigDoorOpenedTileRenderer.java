/*
 * The renderer builds its own model object; since BigDoorOpenedTileEntity registers no
 * controllers, the door is drawn without motion.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.BigDoorOpenedTileEntity;
import net.mcreator.poppyplaycraft.block.model.BigDoorOpenedBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the opened big door through BigDoorOpenedBlockModel.
 */
public class BigDoorOpenedTileRenderer extends GeoBlockRenderer<BigDoorOpenedTileEntity> {
    public BigDoorOpenedTileRenderer() {
        super(new BigDoorOpenedBlockModel());
    }
}
