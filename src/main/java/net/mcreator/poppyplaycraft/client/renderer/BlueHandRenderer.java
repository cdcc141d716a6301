/*
 * Draws the blue hand mob with a Modelhand baked from its layer location and a shadow radius of
 * 0.0F, so no shadow is drawn, and one fixed ppc texture for every instance.
 */
package net.mcreator.poppyplaycraft.client.renderer;

import net.mcreator.poppyplaycraft.client.model.Modelhand;
import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueHandRenderer extends MobRenderer<BlueHandEntity, Modelhand<BlueHandEntity>> {
    public BlueHandRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhand<>(context.m_174023_(Modelhand.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(BlueHandEntity entity) {
        // A new ResourceLocation is built on each call, but its path never depends on the entity.
        return new ResourceLocation("ppc:textures/entities/blue_hand.png");
    }
}
