/*
 * A GeckoLib item for the red-blue grabpack, with two firing paths. A swing calls
 * BlueShotProcedure with the swinging entity's level and position. The override that takes a
 * Level, a Player and a hand calls RedShotProcedure with the given level and the player's
 * position. On the client, one GrabpackRedBlueItemRenderer is kept inside the registered
 * IClientItemExtensions. Apart from it, the item holds only its animation cache and the display
 * context.
 */
package net.mcreator.poppyplaycraft.item;

import java.util.function.Consumer;

import net.mcreator.poppyplaycraft.item.renderer.GrabpackRedBlueItemRenderer;
import net.mcreator.poppyplaycraft.procedures.BlueShotProcedure;
import net.mcreator.poppyplaycraft.procedures.RedShotProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Single-stack red-blue grabpack drawn by GrabpackRedBlueItemRenderer; swinging it fires the blue
 * hand and using it fires the red one.
 */
public class GrabpackRedBlueItem extends Item implements GeoItem {
	/**
	 * There is one cache per item instance, created with the item and returned by
	 * getAnimatableInstanceCache for GeckoLib's use.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public ItemDisplayContext transformType;

	public GrabpackRedBlueItem() {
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
			// The renderer is built once per extension object, so all draws of this item share one
			// GrabpackRedBlueItemRenderer.
			private final BlockEntityWithoutLevelRenderer renderer = new GrabpackRedBlueItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass decision is captured first and returned as is, so the blue shot never
		// changes the outcome of the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BlueShotProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result holder is kept and returned after the red shot. The level comes
		// from the parameter here, while the swing path reads it from the entity.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RedShotProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
