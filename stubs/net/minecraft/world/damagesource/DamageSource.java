// Stand-in for the host (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
