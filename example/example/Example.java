package example;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part, through the stand-in in stubs/: loads the mod, prints how many entries each
 * of its registries holds, then opens the title screen as the game does at launch and prints the
 * screen that is shown and its buttons.
 */
public class Example {
	/**
	 * Mods load first; the registries read below only hold the mod's entries after this.
	 */
	public static void main(String[] args) {
		ModLoader.loadMods();
		// Map.of gives no fixed iteration order, so the entries are sorted by name before printing
		// to keep the output stable.
		Map<String, ForgeRegistry<?>> registries = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES, "entity types",
				ForgeRegistries.ENTITY_TYPES, "sounds", ForgeRegistries.SOUND_EVENTS, "particle types", ForgeRegistries.PARTICLE_TYPES, "creative tabs", ForgeRegistry.get(Registries.f_279569_));
		// Only keys whose m_135827_() equals "ppc" count, so entries of other mods in the same
		// registry don't add in.
		registries.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> System.out.println(
				"ppc " + entry.getKey() + ": " + entry.getValue().getKeys().stream().filter(key -> key.m_135827_().equals("ppc")).count()));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(new TitleScreen());
		System.out.println("Screen shown: " + minecraft.f_91080_.getClass().getName());
		for (AbstractWidget button : minecraft.f_91080_.m_6702_())
			System.out.println("  button: " + button.m_6035_().getString());
	}
}
