package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.block.BigDoorClosedBlock;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib tile entity of the closed big door. Its "open" controller plays the opening animation
 * while the block's ANIMATION is 1, as the door's tick sets it during the delay before opening; its
 * persistent data keeps the scanner links.
 */
public class BigDoorClosedTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Per-block cache of animation state; the predicate below keeps its progress here between
	 * frames.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BigDoorClosedTileEntity(BlockPos pos, BlockState state) {
		// BIG_DOOR_CLOSED must be registered before any door entity is built, since its type is
		// read here.
		super(PpcModBlockEntities.BIG_DOOR_CLOSED.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition length 0, so "open" starts at once, with no blending from the previous pose.
		controllers.add(new AnimationController<>(this, "open", 0, state -> {
			// Checked on every controller update: any value other than 1 returns STOP, so the
			// animation only runs while the block keeps that value.
			if (this.m_58900_().m_61143_(BigDoorClosedBlock.ANIMATION) == 1)
				return state.setAndContinue(RawAnimation.begin().thenPlay("open"));
			return PlayState.STOP;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
