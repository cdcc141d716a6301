/*
 * A GeckoLib item for the blue-only grabpack. On the client it is drawn by one
 * GrabpackItemRenderer, which the IClientItemExtensions registered in initializeClient holds. On
 * either side, each swing of the holding entity calls LeftBlueShotProcedure with that entity's
 * level and position. Its only state is the animation cache and the display context that
 * setTransformType stores. registerControllers adds no animation controllers.
 */
package net.mcreator.poppyplaycraft.item;

import java.util.function.Consumer;

import net.mcreator.poppyplaycraft.item.renderer.GrabpackItemRenderer;
import net.mcreator.poppyplaycraft.procedures.LeftBlueShotProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Single-stack grabpack drawn by GrabpackItemRenderer; swinging it fires the blue hand.
 */
public class GrabpackItem extends Item implements GeoItem {
	/**
	 * There is one cache per item instance, made when the item is constructed. GeckoLib reaches it
	 * through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public ItemDisplayContext transformType;

	public GrabpackItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps the display context the renderer passes.
	 */
	public void setTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once with the extension object, so every draw of this item
			// reuses the same GrabpackItemRenderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GrabpackItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The swing is the left click that AntiBreakProcedure keeps from breaking blocks.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is taken before the shot and returned unchanged, so firing the
		// hand never changes how the swing itself is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		LeftBlueShotProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
