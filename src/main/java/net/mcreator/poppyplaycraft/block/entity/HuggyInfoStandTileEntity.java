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
 * GeckoLib tile entity of the Huggy info stand.
 */
public class HuggyInfoStandTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib's per-block animation state; getAnimatableInstanceCache returns this same object on
	 * every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HuggyInfoStandTileEntity(BlockPos pos, BlockState state) {
		// HUGGY_INFO_STAND must be registered before any instance is made, since its type is read
		// here.
		super(PpcModBlockEntities.HUGGY_INFO_STAND.get(), pos, state);
	}

	/**
	 * No controllers: the info stand is drawn without animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
