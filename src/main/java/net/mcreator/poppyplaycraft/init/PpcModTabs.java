/*
 * Registers two creative tabs under the ppc namespace through a Forge DeferredRegister. The wip
 * tab holds only the TV block. The poppy_playcraft tab lists spawn eggs, plushies, lamps,
 * scanners, grabpacks, tiles and colored concrete pieces. Each tab is built inside a supplier, and
 * its icon and entry lambdas call .get() on PpcModItems and PpcModBlocks registry objects only
 * when they run, so those entries must already be registered by then. Nothing here is registered
 * until REGISTRY is attached to an event bus.
 */
package net.mcreator.poppyplaycraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PpcModTabs {
	/**
	 * Bound to the registry key Registries.f_279569_ with namespace ppc, so the tab IDs below
	 * become ppc:wip and ppc:poppy_playcraft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ppc");
	/**
	 * The icon supplier builds a new wrench stack on each call, and the entry lambda ignores
	 * parameters. withSearchBar is applied before the chain ends in m_257652_.
	 */
	public static final RegistryObject<CreativeModeTab> WIP = REGISTRY.register("wip",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ppc.wip")).m_257737_(() -> new ItemStack(PpcModItems.WRENCH.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PpcModBlocks.TV.get().m_5456_());
			})

					.withSearchBar().m_257652_());
	/**
	 * Entries go to tabData in the order written. Block entries pass through m_5456_() first,
	 * while items such as spawn eggs, lamps and grabpacks are passed directly.
	 */
	public static final RegistryObject<CreativeModeTab> POPPY_PLAYCRAFT = REGISTRY.register("poppy_playcraft", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.ppc.poppy_playcraft")).m_257737_(() -> new ItemStack(PpcModItems.HUGGY_WUGGY_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PpcModItems.HUGGY_WUGGY_SPAWN_EGG.get());
				tabData.m_246326_(PpcModItems.HUGGY_STATUE_SPAWN_EGG.get());
				tabData.m_246326_(PpcModItems.POPPY_SPAWN_EGG.get());
				tabData.m_246326_(PpcModBlocks.BANGUS_PLUSH.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.EGUAN_PLUSH.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.TINGIS_PLUSH.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.PLAYTIME_CO_SIGN.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.LIMON.get().m_5456_());
				tabData.m_246326_(PpcModItems.LIMON_ITEM.get());
				tabData.m_246326_(PpcModItems.BLUE_LAMP.get());
				tabData.m_246326_(PpcModItems.RED_LAMP.get());
				tabData.m_246326_(PpcModItems.YELLOW_LAMP.get());
				tabData.m_246326_(PpcModItems.GREEN_LAMP.get());
				tabData.m_246326_(PpcModBlocks.HUGGY_INFO_STAND.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.LAMP_STAND.get().m_5456_());
				// The plain and activated lamp stands are separate blocks, so each gets its own
				// entry, as do the closed and opened big doors below.
				tabData.m_246326_(PpcModBlocks.ACTIVATED_LAMP_STAND.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BIG_DOOR_CLOSED.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BIG_DOOR_OPENED.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BLUE_SCANNER.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_SCANNER.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_HAND_BOX.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.LAYING_GRABPACK.get().m_5456_());
				tabData.m_246326_(PpcModItems.GRABPACK.get());
				tabData.m_246326_(PpcModItems.GRABPACK_RED_BLUE.get());
				tabData.m_246326_(PpcModBlocks.RANDOM_TILE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.COLORLESS_TILES.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.COLORLESS_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.COLORLESS_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_CONCRETE_STAIRS.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_CONCRETE_SLAB.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_CONCRETE_FENCE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.RED_CONCRETE_GATE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BLUE_CONCRETE_STAIRS.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BLUE_CONCRETE_SLAB.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BLUE_CONCRETE_FENCE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BLUE_CONCRETE_GATE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.YELLOW_CONCRETE_STAIRS.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.YELLOW_CONCRETE_SLAB.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.YELLOW_CONCRETE_FENCE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.YELLOW_CONCRETE_GATE.get().m_5456_());
				// The wrench is listed here as well as serving as the wip tab's icon.
				tabData.m_246326_(PpcModItems.WRENCH.get());
				tabData.m_246326_(PpcModBlocks.HUGGY_PLUSHIE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.KISSY_PLUSHIE.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.CANDY_CAT.get().m_5456_());
				tabData.m_246326_(PpcModBlocks.BOOGIE_BOT.get().m_5456_());
			})

					.withSearchBar().m_257652_());
}
