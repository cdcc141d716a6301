/*
 * Registers the mod's 35 blocks with Forge under the ppc namespace. Each field is a RegistryObject
 * assigned exactly once in the static block, from a no-argument supplier that constructs the block
 * class. No block is constructed when this class loads; construction happens when Forge runs the
 * DeferredRegister's suppliers. Eleven of these entries are also read through get() by
 * PpcModBlockEntities, which binds a block entity type to each of them.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.block.ActivatedLampStandBlock;
import net.mcreator.poppyplaycraft.block.BangusPlushBlock;
import net.mcreator.poppyplaycraft.block.BigDoorClosedBlock;
import net.mcreator.poppyplaycraft.block.BigDoorOpenedBlock;
import net.mcreator.poppyplaycraft.block.BlueConcreteFenceBlock;
import net.mcreator.poppyplaycraft.block.BlueConcreteGateBlock;
import net.mcreator.poppyplaycraft.block.BlueConcreteSlabBlock;
import net.mcreator.poppyplaycraft.block.BlueConcreteStairsBlock;
import net.mcreator.poppyplaycraft.block.BlueScannerBlock;
import net.mcreator.poppyplaycraft.block.BoogieBotBlock;
import net.mcreator.poppyplaycraft.block.CandyCatBlock;
import net.mcreator.poppyplaycraft.block.ColorlessTileSlabBlock;
import net.mcreator.poppyplaycraft.block.ColorlessTileStairsBlock;
import net.mcreator.poppyplaycraft.block.ColorlessTilesBlock;
import net.mcreator.poppyplaycraft.block.EguanPlushBlock;
import net.mcreator.poppyplaycraft.block.HuggyInfoStandBlock;
import net.mcreator.poppyplaycraft.block.HuggyPlushieBlock;
import net.mcreator.poppyplaycraft.block.KissyPlushieBlock;
import net.mcreator.poppyplaycraft.block.LampStandBlock;
import net.mcreator.poppyplaycraft.block.LayingGrabpackBlock;
import net.mcreator.poppyplaycraft.block.LemonBlock;
import net.mcreator.poppyplaycraft.block.PlaytimeCoSignBlock;
import net.mcreator.poppyplaycraft.block.RandomTileBlock;
import net.mcreator.poppyplaycraft.block.RedConcreteFenceBlock;
import net.mcreator.poppyplaycraft.block.RedConcreteGateBlock;
import net.mcreator.poppyplaycraft.block.RedConcreteSlabBlock;
import net.mcreator.poppyplaycraft.block.RedConcreteStairsBlock;
import net.mcreator.poppyplaycraft.block.RedHandBoxBlock;
import net.mcreator.poppyplaycraft.block.RedScannerBlock;
import net.mcreator.poppyplaycraft.block.TVBlock;
import net.mcreator.poppyplaycraft.block.TingisPlushBlock;
import net.mcreator.poppyplaycraft.block.YellowConcreteFenceBlock;
import net.mcreator.poppyplaycraft.block.YellowConcreteGateBlock;
import net.mcreator.poppyplaycraft.block.YellowConcreteSlabBlock;
import net.mcreator.poppyplaycraft.block.YellowConcreteStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpcModBlocks {
    /**
     * Created first in the static block because every register call dereferences it. Each name
     * passed later becomes ppc:<name>, and ResourceLocation accepts only lowercase letters, digits
     * and the characters _ - . /, so new names must keep this snake_case form.
     */
    public static final DeferredRegister<Block> REGISTRY;
    public static final RegistryObject<Block> COLORLESS_TILES;
    public static final RegistryObject<Block> BANGUS_PLUSH;
    /**
     * PLAYTIME_CO_SIGN, HUGGY_INFO_STAND, LAMP_STAND, both doors, both scanners, RED_HAND_BOX,
     * LAYING_GRABPACK, ACTIVATED_LAMP_STAND and TV are each referenced by a block entity supplier,
     * so removing or renaming one breaks that type too.
     */
    public static final RegistryObject<Block> PLAYTIME_CO_SIGN;
    public static final RegistryObject<Block> LIMON;
    public static final RegistryObject<Block> HUGGY_INFO_STAND;
    public static final RegistryObject<Block> LAMP_STAND;

    public static final RegistryObject<Block> BIG_DOOR_CLOSED;
    public static final RegistryObject<Block> BIG_DOOR_OPENED;

    public static final RegistryObject<Block> BLUE_SCANNER;
    public static final RegistryObject<Block> RED_SCANNER;

    public static final RegistryObject<Block> RED_HAND_BOX;

    public static final RegistryObject<Block> LAYING_GRABPACK;
    public static final RegistryObject<Block> COLORLESS_TILE_SLAB;
    public static final RegistryObject<Block> COLORLESS_TILE_STAIRS;
    public static final RegistryObject<Block> RANDOM_TILE;
    public static final RegistryObject<Block> RED_CONCRETE_STAIRS;
    public static final RegistryObject<Block> RED_CONCRETE_SLAB;
    public static final RegistryObject<Block> RED_CONCRETE_FENCE;
    public static final RegistryObject<Block> RED_CONCRETE_GATE;
    public static final RegistryObject<Block> BLUE_CONCRETE_STAIRS;
    public static final RegistryObject<Block> BLUE_CONCRETE_SLAB;
    public static final RegistryObject<Block> BLUE_CONCRETE_FENCE;
    public static final RegistryObject<Block> BLUE_CONCRETE_GATE;
    public static final RegistryObject<Block> YELLOW_CONCRETE_STAIRS;
    public static final RegistryObject<Block> YELLOW_CONCRETE_SLAB;
    public static final RegistryObject<Block> YELLOW_CONCRETE_FENCE;
    public static final RegistryObject<Block> YELLOW_CONCRETE_GATE;
    public static final RegistryObject<Block> EGUAN_PLUSH;
    public static final RegistryObject<Block> TINGIS_PLUSH;
    public static final RegistryObject<Block> ACTIVATED_LAMP_STAND;
    public static final RegistryObject<Block> TV;
    public static final RegistryObject<Block> HUGGY_PLUSHIE;
    public static final RegistryObject<Block> KISSY_PLUSHIE;
    public static final RegistryObject<Block> CANDY_CAT;
    public static final RegistryObject<Block> BOOGIE_BOT;

    static {
        // Runs once during class initialization. The fields are final, so assigning them anywhere
        // else will not compile.
        REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ppc");
        // Each lambda returns a new block instance, and RegistryObject.get() later yields the
        // instance Forge registered.
        COLORLESS_TILES = REGISTRY.register("colorless_tiles", () -> {
            return new ColorlessTilesBlock();
        });
        BANGUS_PLUSH = REGISTRY.register("bangus_plush", () -> {
            return new BangusPlushBlock();
        });
        PLAYTIME_CO_SIGN = REGISTRY.register("playtime_co_sign", () -> {
            return new PlaytimeCoSignBlock();
        });
        // The registry name is limon while the supplier builds a LemonBlock, so any lookup by id
        // must use limon.
        LIMON = REGISTRY.register("limon", () -> {
            return new LemonBlock();
        });
        HUGGY_INFO_STAND = REGISTRY.register("huggy_info_stand", () -> {
            return new HuggyInfoStandBlock();
        });
        LAMP_STAND = REGISTRY.register("lamp_stand", () -> {
            return new LampStandBlock();
        });

        // Both door states are separate blocks with separate ids, and PpcModBlockEntities refers
        // to each by these exact names.
        BIG_DOOR_CLOSED = REGISTRY.register("big_door_closed", () -> {
            return new BigDoorClosedBlock();
        });
        BIG_DOOR_OPENED = REGISTRY.register("big_door_opened", () -> {
            return new BigDoorOpenedBlock();
        });

        // Each scanner has a block entity type registered under the same name through the helper
        // there.
        BLUE_SCANNER = REGISTRY.register("blue_scanner", () -> {
            return new BlueScannerBlock();
        });
        RED_SCANNER = REGISTRY.register("red_scanner", () -> {
            return new RedScannerBlock();
        });

        // red_hand_box likewise pairs with a wildcard-typed block entity type of the same name.
        RED_HAND_BOX = REGISTRY.register("red_hand_box", () -> {
            return new RedHandBoxBlock();
        });

        // From here on, only ACTIVATED_LAMP_STAND and TV have block entity types; the entries
        // between them have none.
        LAYING_GRABPACK = REGISTRY.register("laying_grabpack", () -> {
            return new LayingGrabpackBlock();
        });
        // The colorless slab and stairs are independent block classes, and nothing in this
        // registration links them to colorless_tiles.
        COLORLESS_TILE_SLAB = REGISTRY.register("colorless_tile_slab", () -> {
            return new ColorlessTileSlabBlock();
        });
        COLORLESS_TILE_STAIRS = REGISTRY.register("colorless_tile_stairs", () -> {
            return new ColorlessTileStairsBlock();
        });
        RANDOM_TILE = REGISTRY.register("random_tile", () -> {
            return new RandomTileBlock();
        });
        // The red, blue and yellow concrete sets each register stairs, slab, fence and gate in
        // that order, four entries per color and twelve in all.
        RED_CONCRETE_STAIRS = REGISTRY.register("red_concrete_stairs", () -> {
            return new RedConcreteStairsBlock();
        });
        RED_CONCRETE_SLAB = REGISTRY.register("red_concrete_slab", () -> {
            return new RedConcreteSlabBlock();
        });
        RED_CONCRETE_FENCE = REGISTRY.register("red_concrete_fence", () -> {
            return new RedConcreteFenceBlock();
        });
        RED_CONCRETE_GATE = REGISTRY.register("red_concrete_gate", () -> {
            return new RedConcreteGateBlock();
        });
        // The blue set mirrors the red one entry for entry.
        BLUE_CONCRETE_STAIRS = REGISTRY.register("blue_concrete_stairs", () -> {
            return new BlueConcreteStairsBlock();
        });
        BLUE_CONCRETE_SLAB = REGISTRY.register("blue_concrete_slab", () -> {
            return new BlueConcreteSlabBlock();
        });
        BLUE_CONCRETE_FENCE = REGISTRY.register("blue_concrete_fence", () -> {
            return new BlueConcreteFenceBlock();
        });
        BLUE_CONCRETE_GATE = REGISTRY.register("blue_concrete_gate", () -> {
            return new BlueConcreteGateBlock();
        });
        // The yellow set completes the three colors in the same order.
        YELLOW_CONCRETE_STAIRS = REGISTRY.register("yellow_concrete_stairs", () -> {
            return new YellowConcreteStairsBlock();
        });
        YELLOW_CONCRETE_SLAB = REGISTRY.register("yellow_concrete_slab", () -> {
            return new YellowConcreteSlabBlock();
        });
        YELLOW_CONCRETE_FENCE = REGISTRY.register("yellow_concrete_fence", () -> {
            return new YellowConcreteFenceBlock();
        });
        YELLOW_CONCRETE_GATE = REGISTRY.register("yellow_concrete_gate", () -> {
            return new YellowConcreteGateBlock();
        });
        // None of the plush blocks registered here has a block entity type in PpcModBlockEntities.
        EGUAN_PLUSH = REGISTRY.register("eguan_plush", () -> {
            return new EguanPlushBlock();
        });
        TINGIS_PLUSH = REGISTRY.register("tingis_plush", () -> {
            return new TingisPlushBlock();
        });
        // Registered separately from LAMP_STAND with its own id and its own block entity type, so
        // both lamp blocks must stay registered.
        ACTIVATED_LAMP_STAND = REGISTRY.register("activated_lamp_stand", () -> {
            return new ActivatedLampStandBlock();
        });
        // tv pairs with the block entity type that PpcModBlockEntities registers through its
        // helper under the same name.
        TV = REGISTRY.register("tv", () -> {
            return new TVBlock();
        });
        // These plushie entries, like the plushes above, need only their block classes.
        HUGGY_PLUSHIE = REGISTRY.register("huggy_plushie", () -> {
            return new HuggyPlushieBlock();
        });
        KISSY_PLUSHIE = REGISTRY.register("kissy_plushie", () -> {
            return new KissyPlushieBlock();
        });
        CANDY_CAT = REGISTRY.register("candy_cat", () -> {
            return new CandyCatBlock();
        });
        // This is the final entry. A new block needs a field declared above and an assignment
        // here, because a static final field left unassigned is a compile error.
        BOOGIE_BOT = REGISTRY.register("boogie_bot", () -> {
            return new BoogieBotBlock();
        });
    }
}
