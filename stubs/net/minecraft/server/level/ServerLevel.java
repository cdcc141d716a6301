// Stand-in for the host (Minecraft 1.20.1): the server's world, which ticks and keeps the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	public final List<ParticleOptions> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return entities.stream().filter(e -> !e.m_213877_() && e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type);
		// Minecraft returns players reached; this returns the count.
		return count;
	}

	/**
	 * One tick: time moves on, the due block ticks run for the block still standing there, then each
	 * entity ticks, moves by its delta movement and touches the blocks its box overlaps.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.dueTime() <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				tick.block().m_213897_(state, this, tick.pos(), m_213780_());
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_())
				continue;
			entity.f_19797_++;
			entity.m_8119_();
			if (entity.m_213877_())
				continue;
			Vec3 motion = entity.m_20184_();
			// Added here without collision; Minecraft entities move within their own tick.
			entity.m_6034_(entity.m_20185_() + motion.f_82479_, entity.m_20186_() + motion.f_82480_, entity.m_20189_() + motion.f_82481_);
			AABB box = entity.m_20191_();
			for (int x = (int) Math.floor(box.f_82288_ + 1.0E-7); x <= Math.floor(box.f_82291_ - 1.0E-7); x++)
				for (int y = (int) Math.floor(box.f_82289_ + 1.0E-7); y <= Math.floor(box.f_82292_ - 1.0E-7); y++)
					for (int z = (int) Math.floor(box.f_82290_ + 1.0E-7); z <= Math.floor(box.f_82293_ - 1.0E-7); z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = m_8055_(pos);
						state.m_60734_().m_7892_(state, this, pos, entity);
					}
		}
		entities.removeIf(Entity::m_213877_);
	}
}
