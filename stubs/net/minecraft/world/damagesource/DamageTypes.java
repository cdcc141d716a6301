// Stand-in for the host (Minecraft 1.20.1): the damage types the mod names, registered as the data pack would.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));

	static {
		ForgeRegistry.get(Registries.f_268580_).register(f_268464_.m_135782_(), new DamageType("player"));
	}
}
