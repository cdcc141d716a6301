/*
 * Creates its own LayingGrabpackBlockModel and uses it for every LayingGrabpackTileEntity it
 * draws; nothing animates, as that entity has no controllers.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.LayingGrabpackTileEntity;
import net.mcreator.poppyplaycraft.block.model.LayingGrabpackBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the grabpack lying on the ground through LayingGrabpackBlockModel.
 */
public class LayingGrabpackTileRenderer extends GeoBlockRenderer<LayingGrabpackTileEntity> {
    public LayingGrabpackTileRenderer() {
        super(new LayingGrabpackBlockModel());
    }
}
