package net.mcreator.poppyplaycraft.entity;

import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.procedures.RedHandTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Red hand fired from the red-blue grabpack; it flies with no gravity, and its tick turns it back to its owner.
 */
public class RedHandEntity extends Mob {
	public RedHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type always comes from the RED_HAND registry
		// entry.
		this(PpcModEntities.RED_HAND.get(), world);
	}

	public RedHandEntity(EntityType<RedHandEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so every hand flies without gravity from its first tick, however
		// it was spawned.
		m_20242_(true);
	}

	/**
	 * After its own movement, the hand's flight is run by the shared tick procedure.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		RedHandTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
