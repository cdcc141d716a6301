/*
 * Declares five mob entity types in one deferred entity-type register under the "ppc" namespace,
 * and subscribes to two mod-bus events that complete them. Each field hands its builder to
 * register, which wraps it in a supplier, so no type is built until that register's registration
 * runs. Later, common setup queues each entity class's init on the main thread. Attribute creation
 * pairs each of the five registered types with the attribute set its own class supplies. The
 * public RegistryObject fields are read back with get() by the renderer registration and passed
 * directly to the spawn eggs in PpcModItems.
 */
package net.mcreator.poppyplaycraft.init;

import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.mcreator.poppyplaycraft.entity.HuggyStatueEntity;
import net.mcreator.poppyplaycraft.entity.HuggyWuggyEntity;
import net.mcreator.poppyplaycraft.entity.PoppyEntity;
import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PpcModEntities {
	/**
	 * All five entity fields share this register, so each id becomes ppc:<name>; for example,
	 * "huggy_wuggy" registers as ppc:huggy_wuggy.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ppc");
	/**
	 * The same constructor reference is given both as the factory and as the custom client
	 * factory; tracking range 64 and update interval 3 go to the builder before the m_20719_ and
	 * m_20699_ calls.
	 */
	public static final RegistryObject<EntityType<HuggyWuggyEntity>> HUGGY_WUGGY = register("huggy_wuggy",
			EntityType.Builder.<HuggyWuggyEntity>m_20704_(HuggyWuggyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuggyWuggyEntity::new).m_20719_().m_20699_(0.6f, 3.8f));
	/**
	 * Poppy uses tracking range 16 and, unlike the other four builders, has no m_20719_ call
	 * before m_20699_.
	 */
	public static final RegistryObject<EntityType<PoppyEntity>> POPPY = register("poppy", EntityType.Builder.<PoppyEntity>m_20704_(PoppyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(PoppyEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Uses the same builder numbers as huggy_wuggy (range 64, interval 3, 0.6f and 3.8f) but
	 * leaves out the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<HuggyStatueEntity>> HUGGY_STATUE = register("huggy_statue",
			EntityType.Builder.<HuggyStatueEntity>m_20704_(HuggyStatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuggyStatueEntity::new).m_20699_(0.6f, 3.8f));
	/**
	 * Both hand types share identical settings: tracking range 1, interval 3, the m_20719_ call,
	 * and 0.5f for both m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<BlueHandEntity>> BLUE_HAND = register("blue_hand",
			EntityType.Builder.<BlueHandEntity>m_20704_(BlueHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(BlueHandEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedHandEntity>> RED_HAND = register("red_hand",
			EntityType.Builder.<RedHandEntity>m_20704_(RedHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(RedHandEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

	/**
	 * The builder instance is captured by the supplier, so m_20712_ runs only when the register
	 * fires, and each builder produces exactly one type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is passed to the build step as well as to the register call.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup is dispatched off the main thread, so enqueueWork defers the five init
		// calls to the main thread, where they run in field order.
		event.enqueueWork(() -> {
			HuggyWuggyEntity.init();
			PoppyEntity.init();
			HuggyStatueEntity.init();
			BlueHandEntity.init();
			RedHandEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity types are registered;
		// each type is paired with the result of its own class's createAttributes, finished with
		// m_22265_.
		event.put(HUGGY_WUGGY.get(), HuggyWuggyEntity.createAttributes().m_22265_());
		event.put(POPPY.get(), PoppyEntity.createAttributes().m_22265_());
		event.put(HUGGY_STATUE.get(), HuggyStatueEntity.createAttributes().m_22265_());
		event.put(BLUE_HAND.get(), BlueHandEntity.createAttributes().m_22265_());
		event.put(RED_HAND.get(), RedHandEntity.createAttributes().m_22265_());
	}
}
