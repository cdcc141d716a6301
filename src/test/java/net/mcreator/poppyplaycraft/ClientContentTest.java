/*
 * Checks the mod's client-facing registrations against a TestWorld: spawn eggs, entity and
 * block-entity renderers, item renderers, the wire particle, creative tabs and the hit box scale.
 * Drawing goes through a MultiBufferSource that only records each RenderType asked for.
 * assertTexture then expects exactly one recorded type and removes it, so every checked draw must
 * request a single render type. Renderers come from the providers in ModLoader.RENDERERS and are
 * built fresh for each check.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.poppyplaycraft.client.model.Modelhand;
import net.mcreator.poppyplaycraft.client.particle.WireParticle;
import net.mcreator.poppyplaycraft.entity.HuggyStatueEntity;
import net.mcreator.poppyplaycraft.entity.HuggyWuggyEntity;
import net.mcreator.poppyplaycraft.entity.PoppyEntity;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModParticleTypes;
import net.mcreator.poppyplaycraft.init.PpcModTabs;
import net.mcreator.poppyplaycraft.procedures.HitBoxProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class ClientContentTest {
	/** GeckoLib blocks, each with a display item of its name. */
	private static final List<String> ANIMATED = List.of("playtime_co_sign", "huggy_info_stand", "lamp_stand", "big_door_closed", "big_door_opened", "laying_grabpack", "activated_lamp_stand");
	/**
	 * This world is shared by the drawing tests. The egg checks make their own world, so the mob
	 * count there sees only the mob just spawned.
	 */
	private final TestWorld world = new TestWorld(0);
	private final List<RenderType> drawn = new ArrayList<>();
	/**
	 * It returns null in place of a vertex consumer. The tests see only which render types were
	 * requested, in order.
	 */
	private final MultiBufferSource buffer = type -> {
		drawn.add(type);
		return null;
	};

	@Test
	void spawnEggsSpawnTheirMobWithItsAttributes() {
		assertEggSpawns(PpcModItems.HUGGY_WUGGY_SPAWN_EGG, PpcModEntities.HUGGY_WUGGY, HuggyWuggyEntity.createAttributes().m_22265_());
		assertEggSpawns(PpcModItems.POPPY_SPAWN_EGG, PpcModEntities.POPPY, PoppyEntity.createAttributes().m_22265_());
		assertEggSpawns(PpcModItems.HUGGY_STATUE_SPAWN_EGG, PpcModEntities.HUGGY_STATUE, HuggyStatueEntity.createAttributes().m_22265_());
	}

	@Test
	void handsDrawTheHandModelWithTheirTexture() {
		for (RegistryObject<? extends EntityType<?>> hand : List.of(PpcModEntities.BLUE_HAND, PpcModEntities.RED_HAND)) {
			// The renderer is cast to MobRenderer and its model must be Modelhand. The expected
			// texture path is built from the hand's registry id, so each hand needs a png of its
			// own name.
			assertInstanceOf(Modelhand.class, ((MobRenderer<?, ?>) draw(hand.get().m_20615_(world.level))).m_7200_());
			assertTexture("ppc:textures/entities/" + hand.getId().m_135815_() + ".png");
		}
	}

	@Test
	void mobsDrawTheirGeckoLibModelWithTheTextureTheyName() throws ReflectiveOperationException {
		for (RegistryObject<? extends EntityType<?>> mob : List.of(PpcModEntities.HUGGY_WUGGY, PpcModEntities.POPPY, PpcModEntities.HUGGY_STATUE)) {
			Entity entity = mob.get().m_20615_(world.level);
			// The model class must share the entity class's simple name with Entity replaced by
			// Model. For example, PoppyEntity must use PoppyModel.
			String model = ((GeoEntityRenderer<?>) draw(entity)).getGeoModel().getClass().getSimpleName();
			assertEquals(entity.getClass().getSimpleName().replace("Entity", "Model"), model);
			// The texture name is read by reflection from each entity's public getTexture method.
			// It is then wrapped as ppc:textures/entities/<name>.png.
			assertTexture("ppc:textures/entities/" + entity.getClass().getMethod("getTexture").invoke(entity) + ".png");
		}
	}

	@Test
	void animatedBlocksHaveTheirGeckoLibRenderer() {
		for (String name : ANIMATED) {
			// Each block gets its own x from its list index: 0, 10, 20 and so on up to 60 for the
			// seventh name, all at z 10. This keeps the placements apart.
			BlockPos pos = new BlockPos(10 * ANIMATED.indexOf(name), 0, 10);
			world.place(pos, item(name));
			var blockEntity = world.level.m_7702_(pos);
			var provider = ModLoader.RENDERERS.blockEntityRenderers.get(blockEntity.m_58903_());
			assertNotNull(provider, name);
			assertInstanceOf(GeoBlockRenderer.class, provider.m_173570_(new BlockEntityRendererProvider.Context())).m_6922_(blockEntity, 0, new PoseStack(), buffer, 0, 0);
			// Passing null accepts any single texture, as long as its asset file exists on the
			// class path.
			assertTexture(null);
		}
	}

	@Test
	void displayItemsAndGrabpacksHaveTheirItemRenderer() {
		// Covers the seven block display items plus both grabpacks. For the grabpacks,
		// IClientItemExtensions returns the renderer registered in their initializeClient.
		for (String name : Stream.concat(ANIMATED.stream(), Stream.of("grabpack", "grabpack_red_blue")).toList()) {
			ItemStack stack = new ItemStack(item(name));
			assertInstanceOf(GeoItemRenderer.class, IClientItemExtensions.of(stack).getCustomRenderer(), name).m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), buffer, 0, 0);
			assertTexture(null);
		}
	}

	@Test
	void wireParticleLivesOneTickAndMovesAtItsGivenSpeed() {
		// The particle is created at the origin through the client particle engine, with the three
		// speed arguments 0.25, -0.5 and 0.125.
		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(PpcModParticleTypes.WIRE.get(), 0, 0, 0, 0.25, -0.5, 0.125);
		assertInstanceOf(WireParticle.class, particle);
		particle.m_5989_();
		assertTrue(particle.m_107276_(), "alive through its first tick");
		AABB box = particle.m_107277_();
		// It started at the origin and moved once, so the box centre should now equal the speeds
		// themselves. Y is checked at the box bottom instead of its centre.
		assertEquals(0.25, (box.f_82288_ + box.f_82291_) / 2, 1e-9);
		assertEquals(-0.5, box.f_82289_, 1e-9);
		assertEquals(0.125, (box.f_82290_ + box.f_82293_) / 2, 1e-9);
		// A second tick ends it, so the lifetime is exactly one tick.
		particle.m_5989_();
		assertFalse(particle.m_107276_(), "gone after one tick");
	}

	@Test
	void creativeTabsListTheirEntriesInOrderWithTitleAndIcon() {
		// Each tab is checked for its title key, its icon item and its exact entry list in display
		// order.
		assertTab(PpcModTabs.WIP.get(), "item_group.ppc.wip", PpcModItems.WRENCH, "tv");
		assertTab(PpcModTabs.POPPY_PLAYCRAFT.get(), "item_group.ppc.poppy_playcraft", PpcModItems.HUGGY_WUGGY_SPAWN_EGG,
				"huggy_wuggy_spawn_egg huggy_statue_spawn_egg poppy_spawn_egg bangus_plush eguan_plush tingis_plush playtime_co_sign limon limon_item blue_lamp red_lamp yellow_lamp green_lamp"
						+ " huggy_info_stand lamp_stand activated_lamp_stand big_door_closed big_door_opened blue_scanner red_scanner red_hand_box laying_grabpack grabpack grabpack_red_blue"
						+ " random_tile colorless_tiles colorless_tile_stairs colorless_tile_slab red_concrete_stairs red_concrete_slab red_concrete_fence red_concrete_gate blue_concrete_stairs"
						+ " blue_concrete_slab blue_concrete_fence blue_concrete_gate yellow_concrete_stairs yellow_concrete_slab yellow_concrete_fence yellow_concrete_gate wrench huggy_plushie"
						+ " kissy_plushie candy_cat boogie_bot");
	}

	@Test
	void hitBoxScaleFollowsTheEntitysDataFlags() {
		// The doubles are compared with no delta, so HitBoxProcedure must return these exact
		// values: 1 with no flag, the first value for 2x and the second for 3x.
		assertEquals(1, hitBox(false, false));
		assertEquals(0.47368421052, hitBox(true, false));
		assertEquals(0.73684210526, hitBox(false, true));
	}

	@Test
	void twoTimesFlagWinsOverThreeTimes() {
		// With both flags set the 2x value is expected, so the 2x flag takes precedence over the
		// 3x one.
		assertEquals(0.47368421052, hitBox(true, true));
	}

	@Test
	void everyRegisteredEntityTypeHasARendererAndAttributes() {
		// Walks every entity type in the ppc namespace. A newly registered type without a renderer
		// provider or default attributes fails here, and the failure message names it.
		for (ResourceLocation name : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (name.m_135827_().equals("ppc")) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(name);
				assertNotNull(ModLoader.RENDERERS.entityRenderers.get(type), name + " has no renderer");
				assertNotNull(DefaultAttributes.m_22297_(type), name + " has no attributes");
			}
	}

	private void assertEggSpawns(RegistryObject<Item> egg, RegistryObject<? extends EntityType<?>> type, AttributeSupplier attributes) {
		// A fresh world keeps mobs from other tests out of the count below.
		TestWorld own = new TestWorld(0);
		BlockPos pos = new BlockPos(3, 0, 3);
		own.hold(egg.get());
		// The egg is used on the top face of (3, 0, 3). Exactly one Mob is then expected inside
		// that block's box.
		own.player.useItemOn(pos, Direction.UP);
		List<Mob> mobs = own.level.m_45976_(Mob.class, new AABB(pos));
		assertEquals(1, mobs.size());
		Mob mob = mobs.get(0);
		assertSame(type.get(), mob.m_6095_());
		// The two attributes compared on the live mob must equal the values built by the entity's
		// createAttributes.
		assertEquals(attributes.m_22245_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22276_));
		assertEquals(attributes.m_22245_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22279_));
	}

	private double hitBox(boolean x2, boolean x3) {
		// Both flags are written into a fresh Poppy's persistent data, and the scale
		// HitBoxProcedure computes from them is returned.
		Entity entity = PpcModEntities.POPPY.get().m_20615_(world.level);
		entity.getPersistentData().m_128379_("Entity_hit_Box_2x", x2);
		entity.getPersistentData().m_128379_("Entity_hit_Box_3x", x3);
		return HitBoxProcedure.execute(entity);
	}

	@SuppressWarnings("unchecked")
	private EntityRenderer<Entity> draw(Entity entity) {
		// The provider is looked up by the entity's type and built with the mod's layer
		// definitions. The entity is then drawn once, so the buffer records its render type.
		EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) ModLoader.RENDERERS.entityRenderers.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context(ModLoader.LAYERS.layers));
		renderer.m_7392_(entity, 0, 0, new PoseStack(), buffer, 0);
		return renderer;
	}

	/** The one texture drawn is the expected one (any if null) and ships with the mod. */
	private void assertTexture(String expected) {
		assertEquals(1, drawn.size(), "render types drawn");
		// Removing the entry leaves the list empty for the next draw in the same test.
		ResourceLocation texture = drawn.remove(0).texture();
		if (expected != null)
			assertEquals(expected, texture.toString());
		// A location such as ppc:textures/x.png is looked up as assets/ppc/textures/x.png on the
		// class path.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')), texture + " is missing");
	}

	private static Item item(String name) {
		// Returns whatever the item registry gives for ppc:name. An unknown name is not caught
		// here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ppc", name));
	}

	private static void assertTab(CreativeModeTab tab, String title, RegistryObject<Item> icon, String entries) {
		// Fills the tab's display items before they are read below.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(title, tab.m_40786_().getString());
		assertSame(icon.get(), tab.m_40787_().m_41720_());
		// The expected list is the space-separated names, each prefixed with ppc:. It is compared
		// in order against the registry keys of the tab's stacks.
		assertEquals(Stream.of(entries.split(" ")).map(name -> "ppc:" + name).toList(), tab.m_260957_().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).toList());
	}
}
