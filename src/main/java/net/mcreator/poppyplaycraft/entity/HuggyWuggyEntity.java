/*
 * Hostile mob built on Monster that GeckoLib can draw. Each entity has its own animation cache and
 * a texture base name that getTexture returns. This class adds no goals, controllers or behaviour
 * of its own. Its stats are the Mob base attributes with four values changed in createAttributes.
 */
package net.mcreator.poppyplaycraft.entity;

import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Huggy Wuggy mob, drawn by GeckoLib with the texture its instance names.
 */
public class HuggyWuggyEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Nothing here reassigns it, so every Huggy Wuggy reports "huggy_wuggy".
	 */
	private String texture = "huggy_wuggy";

	public HuggyWuggyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered type, just
		// as by the other constructor.
		this(PpcModEntities.HUGGY_WUGGY.get(), world);
	}

	public HuggyWuggyEntity(EntityType<HuggyWuggyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Base name of the texture file under textures/entities.
	 */
	public String getTexture() {
		return this.texture;
	}

	/**
	 * No controllers, so GeckoLib draws the mob without animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * The mod defines no natural spawning, so there is nothing to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and changes four values to 0.3, 10, 0 and 3, the same
		// numbers PoppyEntity and HuggyStatueEntity use.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
