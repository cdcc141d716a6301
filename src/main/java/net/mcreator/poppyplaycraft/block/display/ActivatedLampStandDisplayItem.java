/*
 * Block item for the lit lamp stand that GeckoLib renders: Forge asks it for client extensions,
 * which supply a GeoItemRenderer built on ActivatedLampStandDisplayModel, and GeckoLib keeps
 * per-item animation data in the cache this item returns.
 */
package net.mcreator.poppyplaycraft.block.display;

import java.util.function.Consumer;

import net.mcreator.poppyplaycraft.block.model.ActivatedLampStandDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Item form of the lit lamp stand, drawn on the client by GeckoLib through ActivatedLampStandDisplayModel.
 */
public class ActivatedLampStandDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One GeckoLib cache per item instance, created when the field initializes and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ActivatedLampStandDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * The renderer is made once per extension object, and every getCustomRenderer call returns
	 * that same instance.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ActivatedLampStandDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controller is added, so nothing drives the item model's animations.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
