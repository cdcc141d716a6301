package net.mcreator.poppyplaycraft.block.entity;

import net.mcreator.poppyplaycraft.block.LampStandBlock;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib tile entity of the lamp stand. blockstateNew follows the block's BLOCKSTATE, which the
 * level hands it whenever the state changes, so LampStandBlockModel shows the lamp that is in.
 */
public class LampStandTileEntity extends ContainerBlockEntity implements GeoBlockEntity {
	/**
	 * Animation state for this block, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Public and written from outside freely, but any value set here is replaced at the next state
	 * change.
	 */
	public int blockstateNew;

	public LampStandTileEntity(BlockPos pos, BlockState state) {
		super(PpcModBlockEntities.LAMP_STAND.get(), pos, state);
		// Read here too, so the field matches BLOCKSTATE from construction, before any state
		// change comes in.
		this.blockstateNew = state.m_61143_(LampStandBlock.BLOCKSTATE);
	}

	@Override
	public void m_155250_(BlockState state) {
		super.m_155250_(state);
		// Taken from the same state just passed to super, so the field and the stored state cannot
		// disagree.
		this.blockstateNew = state.m_61143_(LampStandBlock.BLOCKSTATE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
