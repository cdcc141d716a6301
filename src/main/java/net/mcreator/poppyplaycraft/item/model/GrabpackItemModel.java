/*
 * Supplies GeckoLib with resource locations in the ppc namespace for GrabpackItem's geometry,
 * animation and texture. Each getter returns a fixed path and ignores the animatable passed in.
 */
package net.mcreator.poppyplaycraft.item.model;

import net.mcreator.poppyplaycraft.item.GrabpackItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrabpackItemModel extends GeoModel<GrabpackItem> {
	@Override
	public ResourceLocation getAnimationResource(GrabpackItem animatable) {
		return new ResourceLocation("ppc", "animations/grabpackss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrabpackItem animatable) {
		return new ResourceLocation("ppc", "geo/grabpackss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrabpackItem animatable) {
		// Only this texture path differs from GrabpackRedBlueItemModel, which shares the same geo
		// and animation files.
		return new ResourceLocation("ppc", "textures/item/grabpack_blue.png");
	}
}
