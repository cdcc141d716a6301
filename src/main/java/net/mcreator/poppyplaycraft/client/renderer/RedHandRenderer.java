/*
 * Draws the red hand mob with the same Modelhand layer as the blue hand renderer and a 0.0F shadow
 * radius, and always returns the red_hand texture in the ppc namespace.
 */
package net.mcreator.poppyplaycraft.client.renderer;

import net.mcreator.poppyplaycraft.client.model.Modelhand;
import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedHandRenderer extends MobRenderer<RedHandEntity, Modelhand<RedHandEntity>> {
    public RedHandRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhand<>(context.m_174023_(Modelhand.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(RedHandEntity entity) {
        return new ResourceLocation("ppc:textures/entities/red_hand.png");
    }
}
