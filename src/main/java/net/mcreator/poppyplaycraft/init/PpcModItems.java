/*
 * Registers the mod's items in one deferred item register under "ppc", in four kinds: plain
 * BlockItems built through block(), dedicated display-item classes for some blocks, spawn eggs
 * tied to PpcModEntities types, and standalone item classes. Each entry is a supplier, so lookups
 * such as PpcModBlocks.X.get() happen only when item registration runs, after blocks exist.
 * Block-backed entries, both plain and display, take the block's registry path as the item name,
 * so the block and its item share an id. Unlike the entity and renderer classes, this class
 * carries no event-subscriber annotation.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.block.display.ActivatedLampStandDisplayItem;
import net.mcreator.poppyplaycraft.block.display.BigDoorClosedDisplayItem;
import net.mcreator.poppyplaycraft.block.display.BigDoorOpenedDisplayItem;
import net.mcreator.poppyplaycraft.block.display.HuggyInfoStandDisplayItem;
import net.mcreator.poppyplaycraft.block.display.LampStandDisplayItem;
import net.mcreator.poppyplaycraft.block.display.LayingGrabpackDisplayItem;
import net.mcreator.poppyplaycraft.block.display.PlaytimeCoSignDisplayItem;
import net.mcreator.poppyplaycraft.item.BlueLampItem;
import net.mcreator.poppyplaycraft.item.GrabpackItem;
import net.mcreator.poppyplaycraft.item.GrabpackRedBlueItem;
import net.mcreator.poppyplaycraft.item.GreenLampItem;
import net.mcreator.poppyplaycraft.item.LemonItemItem;
import net.mcreator.poppyplaycraft.item.RedHandItemItem;
import net.mcreator.poppyplaycraft.item.RedLampItem;
import net.mcreator.poppyplaycraft.item.WrenchItem;
import net.mcreator.poppyplaycraft.item.YellowLampItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpcModItems {
	/**
	 * Registering two entries with the same path throws, so a name used here by a block-backed
	 * item cannot also be used by a standalone item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ppc");
	/**
	 * Plain block item: its id is whatever path PpcModBlocks.COLORLESS_TILES was registered under.
	 */
	public static final RegistryObject<Item> COLORLESS_TILES = block(PpcModBlocks.COLORLESS_TILES);
	/**
	 * The egg takes the RegistryObject rather than the resolved type, so the entity type need not
	 * exist when this supplier runs; the two ints are ForgeSpawnEggItem's background and highlight
	 * colours.
	 */
	public static final RegistryObject<Item> HUGGY_WUGGY_SPAWN_EGG = REGISTRY.register("huggy_wuggy_spawn_egg",
			() -> new ForgeSpawnEggItem(PpcModEntities.HUGGY_WUGGY, -13272415, -4784128, new Item.Properties()));
	public static final RegistryObject<Item> POPPY_SPAWN_EGG = REGISTRY.register("poppy_spawn_egg",
			() -> new ForgeSpawnEggItem(PpcModEntities.POPPY, -2368549, -5754061, new Item.Properties()));
	/**
	 * Reuses the exact colour pair of the huggy_wuggy egg.
	 */
	public static final RegistryObject<Item> HUGGY_STATUE_SPAWN_EGG = REGISTRY.register("huggy_statue_spawn_egg",
			() -> new ForgeSpawnEggItem(PpcModEntities.HUGGY_STATUE, -13272415, -4784128, new Item.Properties()));
	public static final RegistryObject<Item> BANGUS_PLUSH = block(PpcModBlocks.BANGUS_PLUSH);
	/**
	 * A display-item block: the id comes from m_135815_ on the block's id rather than a literal,
	 * and the item is a dedicated display class instead of BlockItem, with the block still
	 * resolved lazily inside the supplier.
	 */
	public static final RegistryObject<Item> PLAYTIME_CO_SIGN = REGISTRY.register(PpcModBlocks.PLAYTIME_CO_SIGN.getId().m_135815_(),
			() -> new PlaytimeCoSignDisplayItem(PpcModBlocks.PLAYTIME_CO_SIGN.get(), new Item.Properties()));
	public static final RegistryObject<Item> LIMON = block(PpcModBlocks.LIMON);
	/**
	 * Standalone items are built by their own no-argument constructors, so their properties live
	 * in their classes; "limon_item" is a separate id from the LIMON block item above.
	 */
	public static final RegistryObject<Item> LIMON_ITEM = REGISTRY.register("limon_item", () -> new LemonItemItem());
	public static final RegistryObject<Item> BLUE_LAMP = REGISTRY.register("blue_lamp", () -> new BlueLampItem());
	public static final RegistryObject<Item> RED_LAMP = REGISTRY.register("red_lamp", () -> new RedLampItem());
	public static final RegistryObject<Item> YELLOW_LAMP = REGISTRY.register("yellow_lamp", () -> new YellowLampItem());
	public static final RegistryObject<Item> GREEN_LAMP = REGISTRY.register("green_lamp", () -> new GreenLampItem());
	public static final RegistryObject<Item> HUGGY_INFO_STAND = REGISTRY.register(PpcModBlocks.HUGGY_INFO_STAND.getId().m_135815_(),
			() -> new HuggyInfoStandDisplayItem(PpcModBlocks.HUGGY_INFO_STAND.get(), new Item.Properties()));
	public static final RegistryObject<Item> LAMP_STAND = REGISTRY.register(PpcModBlocks.LAMP_STAND.getId().m_135815_(), () -> new LampStandDisplayItem(PpcModBlocks.LAMP_STAND.get(), new Item.Properties()));
	public static final RegistryObject<Item> BIG_DOOR_CLOSED = REGISTRY.register(PpcModBlocks.BIG_DOOR_CLOSED.getId().m_135815_(),
			() -> new BigDoorClosedDisplayItem(PpcModBlocks.BIG_DOOR_CLOSED.get(), new Item.Properties()));
	public static final RegistryObject<Item> BIG_DOOR_OPENED = REGISTRY.register(PpcModBlocks.BIG_DOOR_OPENED.getId().m_135815_(),
			() -> new BigDoorOpenedDisplayItem(PpcModBlocks.BIG_DOOR_OPENED.get(), new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SCANNER = block(PpcModBlocks.BLUE_SCANNER);
	public static final RegistryObject<Item> RED_SCANNER = block(PpcModBlocks.RED_SCANNER);
	public static final RegistryObject<Item> RED_HAND_BOX = block(PpcModBlocks.RED_HAND_BOX);
	public static final RegistryObject<Item> LAYING_GRABPACK = REGISTRY.register(PpcModBlocks.LAYING_GRABPACK.getId().m_135815_(),
			() -> new LayingGrabpackDisplayItem(PpcModBlocks.LAYING_GRABPACK.get(), new Item.Properties()));
	/**
	 * GRABPACK and GRABPACK_RED_BLUE are separate item classes with literal ids; neither is backed
	 * by a block.
	 */
	public static final RegistryObject<Item> GRABPACK = REGISTRY.register("grabpack", () -> new GrabpackItem());
	public static final RegistryObject<Item> GRABPACK_RED_BLUE = REGISTRY.register("grabpack_red_blue", () -> new GrabpackRedBlueItem());
	public static final RegistryObject<Item> COLORLESS_TILE_SLAB = block(PpcModBlocks.COLORLESS_TILE_SLAB);
	public static final RegistryObject<Item> COLORLESS_TILE_STAIRS = block(PpcModBlocks.COLORLESS_TILE_STAIRS);
	public static final RegistryObject<Item> RANDOM_TILE = block(PpcModBlocks.RANDOM_TILE);
	public static final RegistryObject<Item> RED_CONCRETE_STAIRS = block(PpcModBlocks.RED_CONCRETE_STAIRS);
	public static final RegistryObject<Item> RED_CONCRETE_SLAB = block(PpcModBlocks.RED_CONCRETE_SLAB);
	public static final RegistryObject<Item> RED_CONCRETE_FENCE = block(PpcModBlocks.RED_CONCRETE_FENCE);
	public static final RegistryObject<Item> RED_CONCRETE_GATE = block(PpcModBlocks.RED_CONCRETE_GATE);
	public static final RegistryObject<Item> BLUE_CONCRETE_STAIRS = block(PpcModBlocks.BLUE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> BLUE_CONCRETE_SLAB = block(PpcModBlocks.BLUE_CONCRETE_SLAB);
	public static final RegistryObject<Item> BLUE_CONCRETE_FENCE = block(PpcModBlocks.BLUE_CONCRETE_FENCE);
	public static final RegistryObject<Item> BLUE_CONCRETE_GATE = block(PpcModBlocks.BLUE_CONCRETE_GATE);
	public static final RegistryObject<Item> YELLOW_CONCRETE_STAIRS = block(PpcModBlocks.YELLOW_CONCRETE_STAIRS);
	public static final RegistryObject<Item> YELLOW_CONCRETE_SLAB = block(PpcModBlocks.YELLOW_CONCRETE_SLAB);
	public static final RegistryObject<Item> YELLOW_CONCRETE_FENCE = block(PpcModBlocks.YELLOW_CONCRETE_FENCE);
	public static final RegistryObject<Item> YELLOW_CONCRETE_GATE = block(PpcModBlocks.YELLOW_CONCRETE_GATE);
	public static final RegistryObject<Item> EGUAN_PLUSH = block(PpcModBlocks.EGUAN_PLUSH);
	public static final RegistryObject<Item> TINGIS_PLUSH = block(PpcModBlocks.TINGIS_PLUSH);
	/**
	 * A distinct block from LAMP_STAND, with its own display-item class and its own id taken from
	 * its block.
	 */
	public static final RegistryObject<Item> ACTIVATED_LAMP_STAND = REGISTRY.register(PpcModBlocks.ACTIVATED_LAMP_STAND.getId().m_135815_(),
			() -> new ActivatedLampStandDisplayItem(PpcModBlocks.ACTIVATED_LAMP_STAND.get(), new Item.Properties()));
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	public static final RegistryObject<Item> TV = block(PpcModBlocks.TV);
	public static final RegistryObject<Item> HUGGY_PLUSHIE = block(PpcModBlocks.HUGGY_PLUSHIE);
	public static final RegistryObject<Item> KISSY_PLUSHIE = block(PpcModBlocks.KISSY_PLUSHIE);
	public static final RegistryObject<Item> CANDY_CAT = block(PpcModBlocks.CANDY_CAT);
	public static final RegistryObject<Item> BOOGIE_BOT = block(PpcModBlocks.BOOGIE_BOT);
	/**
	 * Registered by a literal name rather than through block(), and not linked in this class to
	 * the RED_HAND entity type.
	 */
	public static final RegistryObject<Item> RED_HAND_ITEM = REGISTRY.register("red_hand_item", () -> new RedHandItemItem());

	/**
	 * The block's id is read at once, while the class initialises, because RegistryObject ids are
	 * known before registration. block.get() is deferred into the supplier because the block
	 * object exists only after block registration. For example, a block at ppc:tv yields the item
	 * ppc:tv.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
