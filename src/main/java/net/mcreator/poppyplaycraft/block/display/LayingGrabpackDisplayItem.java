/*
 * Item that places the lying grabpack block and is drawn through GeckoLib rather than a plain item
 * model. In initializeClient it hands Forge one extension, and that extension's renderer wraps a
 * LayingGrabpackDisplayModel. The animation cache here lives on the item object and is what
 * GeckoLib gets back from getAnimatableInstanceCache.
 */
package net.mcreator.poppyplaycraft.block.display;

import java.util.function.Consumer;

import net.mcreator.poppyplaycraft.block.model.LayingGrabpackDisplayModel;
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
 * Item form of the grabpack lying on the ground, drawn on the client by GeckoLib through LayingGrabpackDisplayModel.
 */
public class LayingGrabpackDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created from the item, not from a stack, so every grabpack stack shares one animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LayingGrabpackDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One GeoItemRenderer per extension; getCustomRenderer returns this same object each
			// time.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new LayingGrabpackDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * With no controllers registered the grabpack item stays in its rest pose.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
