package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib tile entity of the Playtime Co sign.
 */
public class PlaytimeCoSignTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib keeps the sign's animation state here; getAnimatableInstanceCache returns this same
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PlaytimeCoSignTileEntity(BlockPos pos, BlockState state) {
		// PLAYTIME_CO_SIGN must be registered before any instance is made, since its type is read
		// here.
		super(PpcModBlockEntities.PLAYTIME_CO_SIGN.get(), pos, state);
	}

	/**
	 * No controllers: the sign is drawn still.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
