/*
 * Defines a client-only sprite particle and the provider that spawns it. A SpriteSet passed to the
 * static provider method is held by a WireParticleProvider. Each call to the provider's m_6966_
 * builds one WireParticle at the requested position and velocity, using that same set. The
 * constructor fixes several values, stores the velocity and hands the set to m_108335_ last.
 * m_5989_ only defers to the parent, and m_7556_ returns one fixed render-type constant.
 */
package net.mcreator.poppyplaycraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WireParticle extends TextureSheetParticle {
    /**
     * Kept from the constructor argument; the provider passes the same set to every particle it
     * creates.
     */
    private final SpriteSet spriteSet;

    public static WireParticleProvider provider(SpriteSet spriteSet) {
        return new WireParticleProvider(spriteSet);
    }

    public static class WireParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * Shared by every particle this provider builds, so all of them draw from one SpriteSet.
         */
        private final SpriteSet spriteSet;

        public WireParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * The velocity passed in is copied unscaled.
     */
    protected WireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // The 0.3 by 0.3 values and the three field writes after them are constants, so every
        // particle starts alike apart from its position and velocity.
        this.m_107250_(0.3F, 0.3F);
        this.f_107225_ = 1;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // Runs after all fields are set and uses the same set stored in spriteSet above.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
