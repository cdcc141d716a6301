// Stand-in for the host (Minecraft 1.20.1): a particle that ages each tick, falls by its gravity and
// moves by its speed, slowed by friction, until its lifetime is over.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	protected float f_172258_ = 0.98F;
	private float bbWidth = 0.6F, bbHeight = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// Lifetime here is 4 to 39 ticks, evenly spread; Minecraft uses 4 divided by a random
		// factor from 0.1 to 1.
		this.f_107225_ = 4 + f_107223_.m_188503_(36);
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/**
	 * Moves straight by the deltas here; Minecraft stops at blocks when the particle has physics.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public AABB m_107277_() {
		return new AABB(f_107212_ - bbWidth / 2, f_107213_, f_107214_ - bbWidth / 2, f_107212_ + bbWidth / 2, f_107213_ + bbHeight, f_107214_ + bbWidth / 2);
	}

	public void m_107274_() {
		removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
