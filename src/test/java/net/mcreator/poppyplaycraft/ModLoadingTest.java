/*
 * Loads the mod, then uses reflection to walk the public fields of each registration class, paired
 * with the registry it fills. Every RegistryObject found must have the "ppc" namespace and resolve
 * to the very object that registry holds for its id. Entity types must also have default
 * attributes, which the mod's setup is expected to deliver.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModParticleTypes;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.mcreator.poppyplaycraft.init.PpcModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingCreatesEveryDeclaredEntryUnderPpcWithSetupDelivered() throws IllegalAccessException {
		ModLoader.loadMods();
		Map<Class<?>, ForgeRegistry<?>> registries = Map.of(PpcModBlocks.class, ForgeRegistries.BLOCKS, PpcModItems.class, ForgeRegistries.ITEMS, PpcModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES,
				PpcModEntities.class, ForgeRegistries.ENTITY_TYPES, PpcModSounds.class, ForgeRegistries.SOUND_EVENTS, PpcModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, PpcModTabs.class,
				ForgeRegistry.get(Registries.f_279569_));
		for (Map.Entry<Class<?>, ForgeRegistry<?>> registry : registries.entrySet())
			for (Field field : registry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertEquals("ppc", entry.getId().m_135827_());
					// Same instance, not just an equal one, with the id as the failure message.
					assertSame(entry.get(), registry.getValue().getValue(entry.getId()), entry.getId().toString());
					if (registry.getValue() == ForgeRegistries.ENTITY_TYPES)
						assertNotNull(DefaultAttributes.m_22297_((EntityType<?>) entry.get()), entry.getId() + " has no attributes");
				}
	}
}
