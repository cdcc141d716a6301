/*
 * Owns one PlaytimeCoSignBlockModel and uses it for every PlaytimeCoSignTileEntity it draws; the
 * sign stays still, as its entity has no controllers.
 */
package net.mcreator.poppyplaycraft.block.renderer;

import net.mcreator.poppyplaycraft.block.entity.PlaytimeCoSignTileEntity;
import net.mcreator.poppyplaycraft.block.model.PlaytimeCoSignBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws the Playtime Co sign through PlaytimeCoSignBlockModel.
 */
public class PlaytimeCoSignTileRenderer extends GeoBlockRenderer<PlaytimeCoSignTileEntity> {
    public PlaytimeCoSignTileRenderer() {
        super(new PlaytimeCoSignBlockModel());
    }
}
