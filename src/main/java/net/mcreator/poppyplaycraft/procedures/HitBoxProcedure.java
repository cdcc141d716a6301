/*
 * Returns a scale factor from the entity's persistent flags: "Entity_hit_Box_2x" wins over
 * "Entity_hit_Box_3x", otherwise 1; a null entity gives 0.
 */
package net.mcreator.poppyplaycraft.procedures;

import net.minecraft.world.entity.Entity;

public class HitBoxProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().m_128471_("Entity_hit_Box_2x")
				? 0.47368421052
				: (entity.getPersistentData().m_128471_("Entity_hit_Box_3x") ? 0.73684210526 : 1));
	}
}
