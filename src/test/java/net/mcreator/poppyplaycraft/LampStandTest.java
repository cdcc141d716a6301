/*
 * Tests the lamp stand, the limon and the random tile blocks through a player's clicks, breaks and
 * drops in a fresh level. Lamp stand tests start from standWorld(), use the held item on POS, and
 * then check the block state, the held stack and the texture the stand's registered renderer asks
 * for. Drops are found by scanning every item entity in the level, and pick-ups by summing
 * matching inventory stacks.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.poppyplaycraft.block.LampStandBlock;
import net.mcreator.poppyplaycraft.block.RandomTileBlock;
import net.mcreator.poppyplaycraft.block.entity.LampStandTileEntity;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class LampStandTest {
	/**
	 * Two blocks south of the player, who stands at the origin facing south.
	 */
	private static final BlockPos POS = new BlockPos(0, 0, 2);

	@Test
	void lampClickedIntoEmptyStandFillsItTakesTheLampAndShowsItsTexture() {
		TestWorld world = standWorld();
		assertEquals("lamp_stand0", texture(world));
		ItemStack lamp = world.hold(PpcModItems.BLUE_LAMP.get());
		world.player.useItemOn(POS, Direction.UP);
		// State 1 is the blue lamp, and the held stack is consumed down to 0.
		assertEquals(1, world.level.m_8055_(POS).m_61143_(LampStandBlock.BLOCKSTATE));
		assertEquals(0, lamp.m_41613_());
		assertEquals("lamp_stand1", texture(world));
	}

	@Test
	void eachLampGivesItsOwnValueAndTexture() {
		List<Item> lamps = List.of(PpcModItems.BLUE_LAMP.get(), PpcModItems.RED_LAMP.get(), PpcModItems.YELLOW_LAMP.get(), PpcModItems.GREEN_LAMP.get());
		// The value is the list index plus one: blue 1, red 2, yellow 3, green 4, each with
		// texture lamp_standN.
		for (int value = 1; value <= 4; value++) {
			TestWorld world = standWorld();
			world.hold(lamps.get(value - 1));
			world.player.useItemOn(POS, Direction.UP);
			assertEquals(value, world.level.m_8055_(POS).m_61143_(LampStandBlock.BLOCKSTATE), lamps.get(value - 1).toString());
			assertEquals("lamp_stand" + value, texture(world));
		}
	}

	@Test
	void filledStandOrNonLampItemChangesNothing() {
		TestWorld world = standWorld();
		world.hold(PpcModItems.BLUE_LAMP.get());
		world.player.useItemOn(POS, Direction.UP);
		// A second lamp into a filled stand must leave state 1 and keep the red stack at 1.
		ItemStack red = world.hold(PpcModItems.RED_LAMP.get());
		world.player.useItemOn(POS, Direction.UP);
		assertEquals(1, world.level.m_8055_(POS).m_61143_(LampStandBlock.BLOCKSTATE));
		assertEquals(1, red.m_41613_());
		assertEquals("lamp_stand1", texture(world));

		TestWorld empty = standWorld();
		// Limon is not a lamp, so the empty stand must stay at 0.
		ItemStack limon = empty.hold(PpcModItems.LIMON_ITEM.get());
		empty.player.useItemOn(POS, Direction.UP);
		assertEquals(0, empty.level.m_8055_(POS).m_61143_(LampStandBlock.BLOCKSTATE));
		assertEquals(1, limon.m_41613_());
		assertEquals("lamp_stand0", texture(empty));
	}

	@Test
	void stoneToolHarvestsStandIntoOneLampStand() {
		TestWorld world = standWorld();
		// A plain tool of stone tier, enough to harvest.
		world.hold(new TieredItem(Tiers.STONE, new Item.Properties()));
		assertTrue(world.player.destroyBlock(POS));
		// The position must be air after the break.
		assertTrue(world.level.m_8055_(POS).m_60795_());
		List<ItemEntity> drops = drops(world);
		assertEquals(1, drops.size());
		assertEquals(PpcModItems.LAMP_STAND.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void emptyHandAndWoodenToolBreakStandWithoutDrops() {
		// Null stands for the empty hand; neither it nor a wooden-tier tool may drop anything.
		for (Item tool : new Item[] { null, new TieredItem(Tiers.WOOD, new Item.Properties()) }) {
			TestWorld world = standWorld();
			if (tool != null)
				world.hold(tool);
			assertTrue(world.player.destroyBlock(POS));
			assertTrue(world.level.m_8055_(POS).m_60795_());
			assertEquals(List.of(), drops(world), String.valueOf(tool));
		}
	}

	@Test
	void filledStandWithEmptyLootFallsBackToOneLampStand() {
		TestWorld world = new TestWorld(0);
		BlockState filled = PpcModBlocks.LAMP_STAND.get().m_49966_().m_61124_(LampStandBlock.BLOCKSTATE, 4);
		// The loot params carry only the level, yet a stand holding lamp 4 must still give one
		// lamp stand.
		List<ItemStack> loot = PpcModBlocks.LAMP_STAND.get().m_49635_(filled, new LootParams.Builder(world.level));
		assertEquals(1, loot.size());
		assertEquals(PpcModItems.LAMP_STAND.get(), loot.get(0).m_41720_());
		assertEquals(1, loot.get(0).m_41613_());
	}

	@Test
	void clickingLimonPicksItUpWithQuestioningSound() {
		TestWorld world = new TestWorld(0);
		world.place(POS, PpcModItems.LIMON.get());
		world.hold(PpcModItems.LIMON_ITEM.get());
		// Drops sounds from the placement so only the pick-up sound is left to compare.
		world.level.sounds.clear();
		world.player.useItemOn(POS, Direction.UP);
		assertEquals(Blocks.f_50016_, world.level.m_8055_(POS).m_60734_());
		// Two: the one held after placing plus the one picked up from the block.
		assertEquals(2, count(world, PpcModItems.LIMON_ITEM.get()));
		assertEquals(List.of(new PlayedSound(POS, PpcModSounds.LIMON_QUESTIONING.get())), world.level.sounds);
	}

	@Test
	void droppingLimonItemLetsItGoWithAngrySoundWhereThePlayerStands() {
		TestWorld world = new TestWorld(0);
		world.player.m_6034_(3, 64, -2);
		ItemStack limon = world.hold(PpcModItems.LIMON_ITEM.get());
		// Drops one item from the selected stack, not the whole stack.
		assertTrue(world.player.m_182294_(false));
		assertEquals(0, limon.m_41613_());
		List<ItemEntity> drops = drops(world);
		assertEquals(1, drops.size());
		assertEquals(PpcModItems.LIMON_ITEM.get(), drops.get(0).m_32055_().m_41720_());
		// The sound plays at the block the player stands in, (3, 64, -2).
		assertEquals(List.of(new PlayedSound(new BlockPos(3, 64, -2), PpcModSounds.LIMON_ANGRY.get())), world.level.sounds);
	}

	@Test
	void placedRandomTilesShowRandomPatternsAndKeepThem() {
		TestWorld world = new TestWorld(0);
		List<Integer> placed = new ArrayList<>();
		// Three hundred tiles in a row along x, enough for every pattern from 0 to 8 to appear.
		for (int i = 0; i < 300; i++) {
			world.place(new BlockPos(i, 0, 2), PpcModItems.RANDOM_TILE.get());
			placed.add(world.level.m_8055_(new BlockPos(i, 0, 2)).m_61143_(RandomTileBlock.BLOCKSTATE));
		}
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8), Set.copyOf(placed));
		// After twenty ticks each tile must keep its first pattern.
		world.tick(20);
		for (int i = 0; i < 300; i++)
			assertEquals(placed.get(i), world.level.m_8055_(new BlockPos(i, 0, 2)).m_61143_(RandomTileBlock.BLOCKSTATE));
	}

	@Test
	void patternedTileLeftAloneWhenItsStateChangesAgain() {
		TestWorld world = new TestWorld(0);
		BlockState tile = PpcModBlocks.RANDOM_TILE.get().m_49966_();
		// Patterns set straight on the state must stick, with no re-roll on a later state change.
		for (int pattern : new int[] { 3, 7, 1 }) {
			world.level.m_7731_(POS, tile.m_61124_(RandomTileBlock.BLOCKSTATE, pattern), 3);
			assertEquals(pattern, world.level.m_8055_(POS).m_61143_(RandomTileBlock.BLOCKSTATE));
		}
	}

	/** A world whose player has placed an empty lamp stand at POS and holds nothing. */
	private static TestWorld standWorld() {
		TestWorld world = new TestWorld(0);
		world.place(POS, PpcModItems.LAMP_STAND.get());
		return world;
	}

	/** The texture name the stand's renderer asks the buffer for when it draws the stand at POS. */
	@SuppressWarnings("unchecked")
	private static String texture(TestWorld world) {
		// Builds the renderer from the provider registered for the lamp stand block entity type.
		BlockEntityRenderer<LampStandTileEntity> renderer = (BlockEntityRenderer<LampStandTileEntity>) ModLoader.RENDERERS.blockEntityRenderers.get(PpcModBlockEntities.LAMP_STAND.get())
				.m_173570_(new BlockEntityRendererProvider.Context());
		List<RenderType> asked = new ArrayList<>();
		// The buffer source only records each render type asked for and returns null.
		renderer.m_6922_((LampStandTileEntity) world.level.m_7702_(POS), 0, new PoseStack(), type -> {
			asked.add(type);
			return null;
		}, 0, 0);
		assertEquals(1, asked.size());
		String path = asked.get(0).texture().m_135815_();
		// Keeps the file name without its folder and ".png", so a path ending in /lamp_stand1.png
		// gives lamp_stand1.
		return path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
	}

	private static List<ItemEntity> drops(TestWorld world) {
		return world.level.m_45976_(ItemEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000));
	}

	private static int count(TestWorld world, Item item) {
		return world.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
