/*
 * Supplies GeckoLib with ppc-namespace resources for GrabpackRedBlueItem. It reuses the grabpackss
 * geometry and animation files, and every getter ignores its animatable argument.
 */
package net.mcreator.poppyplaycraft.item.model;

import net.mcreator.poppyplaycraft.item.GrabpackRedBlueItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrabpackRedBlueItemModel extends GeoModel<GrabpackRedBlueItem> {
	@Override
	public ResourceLocation getAnimationResource(GrabpackRedBlueItem animatable) {
		return new ResourceLocation("ppc", "animations/grabpackss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrabpackRedBlueItem animatable) {
		return new ResourceLocation("ppc", "geo/grabpackss.geo.json");
	}

	/**
	 * Pointing at grabpack_red_blue.png instead of grabpack_blue.png is the only thing that sets
	 * this model apart from GrabpackItemModel.
	 */
	@Override
	public ResourceLocation getTextureResource(GrabpackRedBlueItem animatable) {
		return new ResourceLocation("ppc", "textures/item/grabpack_red_blue.png");
	}
}
