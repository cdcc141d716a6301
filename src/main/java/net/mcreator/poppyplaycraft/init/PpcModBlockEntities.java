/*
 * Registers the mod's eleven block entity types under the ppc namespace, each bound to the block
 * with the same registry name in PpcModBlocks. The static block creates REGISTRY first and then
 * adds one deferred supplier per type. The suppliers run later, when Forge processes the registry,
 * so the PpcModBlocks entries are looked up with get() only then, not when this class loads. Four
 * types go through the register helper and are held as BlockEntityType<?>; the rest keep their
 * concrete type parameter.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.block.entity.ActivatedLampStandTileEntity;
import net.mcreator.poppyplaycraft.block.entity.BigDoorClosedTileEntity;
import net.mcreator.poppyplaycraft.block.entity.BigDoorOpenedTileEntity;
import net.mcreator.poppyplaycraft.block.entity.BlueScannerBlockEntity;
import net.mcreator.poppyplaycraft.block.entity.HuggyInfoStandTileEntity;
import net.mcreator.poppyplaycraft.block.entity.LampStandTileEntity;
import net.mcreator.poppyplaycraft.block.entity.LayingGrabpackTileEntity;
import net.mcreator.poppyplaycraft.block.entity.PlaytimeCoSignTileEntity;
import net.mcreator.poppyplaycraft.block.entity.RedHandBoxBlockEntity;
import net.mcreator.poppyplaycraft.block.entity.RedScannerBlockEntity;
import net.mcreator.poppyplaycraft.block.entity.TVBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpcModBlockEntities {
    /**
     * Must be assigned before any register call, which is why it is the first statement in the
     * static block; Java runs static initializers in text order.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY;
    public static final RegistryObject<BlockEntityType<PlaytimeCoSignTileEntity>> PLAYTIME_CO_SIGN;
    public static final RegistryObject<BlockEntityType<HuggyInfoStandTileEntity>> HUGGY_INFO_STAND;
    public static final RegistryObject<BlockEntityType<LampStandTileEntity>> LAMP_STAND;

    public static final RegistryObject<BlockEntityType<BigDoorClosedTileEntity>> BIG_DOOR_CLOSED;
    public static final RegistryObject<BlockEntityType<BigDoorOpenedTileEntity>> BIG_DOOR_OPENED;

    /**
     * Wildcard-typed because the helper returns RegistryObject<BlockEntityType<?>>, so callers
     * that need the concrete block entity type must cast.
     */
    public static final RegistryObject<BlockEntityType<?>> BLUE_SCANNER;
    public static final RegistryObject<BlockEntityType<?>> RED_SCANNER;

    public static final RegistryObject<BlockEntityType<?>> RED_HAND_BOX;

    public static final RegistryObject<BlockEntityType<LayingGrabpackTileEntity>> LAYING_GRABPACK;


    public static final RegistryObject<BlockEntityType<ActivatedLampStandTileEntity>> ACTIVATED_LAMP_STAND;

    public static final RegistryObject<BlockEntityType<?>> TV;

    /**
     * Takes the block's RegistryObject rather than the Block, so block.get() runs inside the
     * supplier at registration time, after Forge has registered blocks. The builder then receives
     * null for m_58966_, as in the inline entries.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }

    static {
        REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ppc");
        // Each inline entry repeats the helper's pattern by hand: a constructor reference plus the
        // matching block, with the registry name equal to the block's name.
        PLAYTIME_CO_SIGN = REGISTRY.register("playtime_co_sign", () -> {
            return BlockEntityType.Builder.m_155273_(PlaytimeCoSignTileEntity::new, PpcModBlocks.PLAYTIME_CO_SIGN.get()).m_58966_(null);
        });
        HUGGY_INFO_STAND = REGISTRY.register("huggy_info_stand", () -> {
            return BlockEntityType.Builder.m_155273_(HuggyInfoStandTileEntity::new, PpcModBlocks.HUGGY_INFO_STAND.get()).m_58966_(null);
        });
        LAMP_STAND = REGISTRY.register("lamp_stand", () -> {
            return BlockEntityType.Builder.m_155273_(LampStandTileEntity::new, PpcModBlocks.LAMP_STAND.get()).m_58966_(null);
        });

        BIG_DOOR_CLOSED = REGISTRY.register("big_door_closed", () -> {
            return BlockEntityType.Builder.m_155273_(BigDoorClosedTileEntity::new, PpcModBlocks.BIG_DOOR_CLOSED.get()).m_58966_(null);
        });
        BIG_DOOR_OPENED = REGISTRY.register("big_door_opened", () -> {
            return BlockEntityType.Builder.m_155273_(BigDoorOpenedTileEntity::new, PpcModBlocks.BIG_DOOR_OPENED.get()).m_58966_(null);
        });

        // The scanner pair, the red hand box and tv go through the helper, which is why their
        // fields are wildcard-typed.
        BLUE_SCANNER = register("blue_scanner", PpcModBlocks.BLUE_SCANNER, BlueScannerBlockEntity::new);
        RED_SCANNER = register("red_scanner", PpcModBlocks.RED_SCANNER, RedScannerBlockEntity::new);

        RED_HAND_BOX = register("red_hand_box", PpcModBlocks.RED_HAND_BOX, RedHandBoxBlockEntity::new);

        LAYING_GRABPACK = REGISTRY.register("laying_grabpack", () -> BlockEntityType.Builder.m_155273_(LayingGrabpackTileEntity::new, PpcModBlocks.LAYING_GRABPACK.get()).m_58966_(null));

        ACTIVATED_LAMP_STAND = REGISTRY.register("activated_lamp_stand", () -> {
            return BlockEntityType.Builder.m_155273_(ActivatedLampStandTileEntity::new, PpcModBlocks.ACTIVATED_LAMP_STAND.get()).m_58966_(null);
        });

        // This is the last entry. A new type needs a field above, an assignment here and a block
        // in PpcModBlocks for its supplier to reference.
        TV = register("tv", PpcModBlocks.TV, TVBlockEntity::new);
    }
}
