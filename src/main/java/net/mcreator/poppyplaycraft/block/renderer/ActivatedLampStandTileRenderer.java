/*
 * Each renderer makes its own model instance, which GeckoLib uses for the geometry, texture and
 * animation of every ActivatedLampStandTileEntity it draws.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.ActivatedLampStandTileEntity;
import net.mcreator.poppyplaycraft.block.model.ActivatedLampStandBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the lit lamp stand through ActivatedLampStandBlockModel.
 */
public class ActivatedLampStandTileRenderer extends GeoBlockRenderer<ActivatedLampStandTileEntity> {
    public ActivatedLampStandTileRenderer() {
        super(new ActivatedLampStandBlockModel());
    }
}
