/*
 * Exercises four behaviours: linking a closed big door to scanners with the wrench, the barrier
 * frame a placed door builds and removes, scanners switching on and off as hands enter and leave,
 * and the timed opening of a linked door. Each test gets a TestWorld constructed with 180 and
 * places blocks through its player. Results are read from the player's chat messages, block states
 * and the persistent data of the door's block entity. Messages are compared verbatim, including
 * their colour codes.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.poppyplaycraft.block.BigDoorClosedBlock;
import net.mcreator.poppyplaycraft.block.BlueScannerBlock;
import net.mcreator.poppyplaycraft.block.RedScannerBlock;
import net.mcreator.poppyplaycraft.block.entity.BigDoorClosedTileEntity;
import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.mcreator.poppyplaycraft.init.PpcModBlockEntities;
import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationProcessor;

class DoorsTest {
	/**
	 * The door is four blocks north of the origin at y 64. The blue scanner is three blocks east
	 * of the origin and the red scanner three blocks west.
	 */
	private static final BlockPos DOOR = new BlockPos(0, 64, -4), BLUE = new BlockPos(3, 64, 0), RED = new BlockPos(-3, 64, 0);
	private static final String SELECTED = "§eДверь выбрана. Теперь нажмите на синий или красный сканер для привязки.";
	private static final String DOOR_FIRST = "§cСначала нужно выбрать дверь, а потом сканер!";
	private final TestWorld w = new TestWorld(180);
	/**
	 * The same stack object goes into the main hand for every click of a test, so anything the
	 * wrench keeps between clicks stays with it.
	 */
	private final ItemStack wrench = new ItemStack(PpcModItems.WRENCH.get());

	/** Right clicks on each block in turn with the same wrench stack in hand. */
	private void wrench(BlockPos... clicks) {
		w.player.m_21008_(InteractionHand.MAIN_HAND, wrench);
		for (BlockPos pos : clicks)
			w.player.useItemOn(pos, Direction.UP);
	}

	private void placeDoorAndScanners() {
		w.place(DOOR, PpcModItems.BIG_DOOR_CLOSED.get());
		w.place(BLUE, PpcModItems.BLUE_SCANNER.get());
		w.place(RED, PpcModItems.RED_SCANNER.get());
	}

	private <T extends Entity> T put(T entity, BlockPos pos) {
		// Centres the entity on the block horizontally and puts it a quarter block above the
		// block's floor, so it lies inside that block's box.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.25, pos.m_123343_() + 0.5);
		w.level.m_7967_(entity);
		return entity;
	}

	private BlueHandEntity blueHand(BlockPos pos) {
		return put(new BlueHandEntity(PpcModEntities.BLUE_HAND.get(), w.level), pos);
	}

	private RedHandEntity redHand(BlockPos pos) {
		return put(new RedHandEntity(PpcModEntities.RED_HAND.get(), w.level), pos);
	}

	private BlockState state(BlockPos pos) {
		return w.level.m_8055_(pos);
	}

	private Block block(BlockPos pos) {
		return state(pos).m_60734_();
	}

	private List<String> messages() {
		return w.player.messages.stream().map(Component::getString).toList();
	}

	/** The scanner of the colour ("blue" or "red") the block entity at pos keeps a link to, or null. */
	private BlockPos link(BlockPos pos, String colour) {
		CompoundTag data = w.level.m_7702_(pos).getPersistentData();
		String key = colour + "_scanner_";
		// Each colour's link is stored as three int keys, for example blue_scanner_x,
		// blue_scanner_y and blue_scanner_z. Only the x key is tested for presence.
		return data.m_128441_(key + "x") ? new BlockPos(data.m_128451_(key + "x"), data.m_128451_(key + "y"), data.m_128451_(key + "z")) : null;
	}

	/** Draws the closed door and gives what its "open" controller plays. */
	@SuppressWarnings("unchecked")
	private AnimationProcessor.QueuedAnimation playing(BlockPos pos) {
		BigDoorClosedTileEntity be = (BigDoorClosedTileEntity) w.level.m_7702_(pos);
		BlockEntityRenderer<BigDoorClosedTileEntity> renderer = (BlockEntityRenderer<BigDoorClosedTileEntity>) ModLoader.RENDERERS.blockEntityRenderers.get(PpcModBlockEntities.BIG_DOOR_CLOSED.get())
				.m_173570_(new BlockEntityRendererProvider.Context());
		// The door is drawn once before its controller is read. The animation manager is fetched
		// by the hash of the block entity's position.
		renderer.m_6922_(be, 0, new PoseStack(), t -> null, 0, 0);
		// Returns null when the open controller has nothing queued, which
		// doorStaysClosedWhileNoLinkedScannerIsOn relies on.
		return be.getAnimatableInstanceCache().getManagerForId(be.m_58899_().hashCode()).getAnimationControllers().get("open").getCurrentAnimation();
	}

	private List<BlockPos> frame(BlockPos door) {
		// Left and right are the blocks one east and one west of the door. The frame is those two
		// and the block above each, four in all. The block directly above the door is not part of
		// it.
		BlockPos left = door.m_121945_(Direction.EAST), right = door.m_121945_(Direction.WEST);
		return List.of(left, right, left.m_7494_(), right.m_7494_());
	}

	@Test
	void wrenchLinksAClosedDoorToABlueAndARedScanner() {
		placeDoorAndScanners();
		// Each scanner click needs a door click before it. The second click on the door selects it
		// again before the red link is made.
		wrench(DOOR, BLUE, DOOR, RED);
		assertEquals(List.of(SELECTED, "§aДверь успешно привязана к синему сканеру!", SELECTED, "§aДверь успешно привязана к красному сканеру!"), messages());
		assertEquals(BLUE, link(DOOR, "blue"));
		assertEquals(RED, link(DOOR, "red"));
	}

	@Test
	void wrenchWantsTheDoorFirstAndReportsEachWrongClick() {
		placeDoorAndScanners();
		BlockPos barrier = DOOR.m_121945_(Direction.EAST);
		// After the barrier click fails, the choice is gone, so the following red scanner click
		// again asks for the door first. No link of either colour is made.
		wrench(BLUE, barrier, DOOR, barrier, RED);
		assertNull(link(DOOR, "blue"));
		assertNull(link(DOOR, "red"));
		wrench(DOOR);
		// Breaking the chosen door before the scanner click produces its own error, the one after
		// the second SELECTED in the list.
		w.player.destroyBlock(DOOR);
		wrench(BLUE);
		w.place(DOOR, PpcModItems.BIG_DOOR_CLOSED.get());
		wrench(DOOR);
		w.player.destroyBlock(DOOR);
		// The chosen spot now holds a red scanner instead of a closed door, so the blue click
		// fails with the last error in the list.
		w.place(DOOR, PpcModItems.RED_SCANNER.get());
		wrench(BLUE);
		assertEquals(List.of(DOOR_FIRST, "§7Этот блок нельзя использовать с ключом. Нужно выбрать дверь.", SELECTED, "§cОшибка: Дверь можно подключить только к синему или красному сканеру!", DOOR_FIRST,
				SELECTED, "§cОшибка: Блок-источник исчез или не может хранить данные.", SELECTED, "§cОшибка: Первый блок должен быть дверью (big_door_closed)!"), messages());
	}

	@Test
	void aNewLinkOfOneColourReplacesTheOldOne() {
		placeDoorAndScanners();
		// A second blue scanner three blocks south of the first.
		BlockPos otherBlue = new BlockPos(3, 64, 3);
		w.place(otherBlue, PpcModItems.BLUE_SCANNER.get());
		// Links are kept per colour: the later blue link replaces the first, while the red one
		// stays.
		wrench(DOOR, RED, DOOR, BLUE, DOOR, otherBlue);
		assertEquals(otherBlue, link(DOOR, "blue"));
		assertEquals(RED, link(DOOR, "red"));
	}

	@Test
	void placedDoorIsFramedWithBarriersThatBreakingItRemoves() {
		w.place(DOOR, PpcModItems.BIG_DOOR_CLOSED.get());
		// A door placed by this world's player faces south.
		assertEquals(Direction.SOUTH, state(DOOR).m_61143_(BigDoorClosedBlock.FACING));
		for (BlockPos pos : frame(DOOR))
			assertSame(Blocks.f_50375_, block(pos), pos.toString());
		// The block directly above the door stays air.
		assertSame(Blocks.f_50016_, block(DOOR.m_7494_()));
		w.player.destroyBlock(DOOR);
		assertSame(Blocks.f_50016_, block(DOOR));
		for (BlockPos pos : frame(DOOR))
			assertSame(Blocks.f_50016_, block(pos), pos.toString());
	}

	@Test
	void frameFillsOnlyAirAndBreakingTakesOnlyItsBarriers() {
		// tiles takes one of DOOR's frame spots. neighbour is a second door three blocks west, so
		// its east barrier sits one block beyond DOOR's west barrier.
		BlockPos tiles = DOOR.m_121945_(Direction.EAST).m_7494_(), neighbour = DOOR.m_121945_(Direction.WEST).m_121945_(Direction.WEST).m_121945_(Direction.WEST);
		w.place(tiles, PpcModItems.COLORLESS_TILES.get());
		w.place(neighbour, PpcModItems.BIG_DOOR_CLOSED.get());
		w.place(DOOR, PpcModItems.BIG_DOOR_CLOSED.get());
		assertSame(PpcModBlocks.COLORLESS_TILES.get(), block(tiles));
		w.player.destroyBlock(DOOR);
		// The frame spot that was already tiles is neither replaced on placement nor removed on
		// breaking.
		assertSame(PpcModBlocks.COLORLESS_TILES.get(), block(tiles));
		// DOOR's own west barrier is removed, while the neighbour door keeps all four of its
		// barriers.
		assertSame(Blocks.f_50016_, block(DOOR.m_121945_(Direction.WEST)));
		for (BlockPos pos : frame(neighbour))
			assertSame(Blocks.f_50375_, block(pos), pos.toString());
	}

	@Test
	void handsSwitchTheirScannersOnAndTheBlueOneOffWhenItsHandLeaves() {
		w.place(BLUE, PpcModItems.BLUE_SCANNER.get());
		w.place(RED, PpcModItems.RED_SCANNER.get());
		BlueHandEntity hand = blueHand(BLUE);
		redHand(RED);
		// One tick after the hands are placed, both scanners read 1 and keep their south facing.
		w.tick(1);
		assertEquals(1, state(BLUE).m_61143_(BlueScannerBlock.BLOCKSTATE));
		assertEquals(1, state(RED).m_61143_(RedScannerBlock.BLOCKSTATE));
		assertEquals(Direction.SOUTH, state(BLUE).m_61143_(BlueScannerBlock.FACING));
		assertEquals(Direction.SOUTH, state(RED).m_61143_(RedScannerBlock.FACING));
		// Lifting the blue hand three blocks moves it out of the scanner's box. One tick later the
		// scanner reads 0 again.
		hand.m_6034_(BLUE.m_123341_() + 0.5, BLUE.m_123342_() + 3, BLUE.m_123343_() + 0.5);
		w.tick(1);
		assertEquals(0, state(BLUE).m_61143_(BlueScannerBlock.BLOCKSTATE));
		assertEquals(Direction.SOUTH, state(BLUE).m_61143_(BlueScannerBlock.FACING));
	}

	@Test
	void scannersIgnoreTheOtherColoursHandAndOtherEntities() {
		w.place(BLUE, PpcModItems.BLUE_SCANNER.get());
		w.place(RED, PpcModItems.RED_SCANNER.get());
		// Each hand goes into the other colour's scanner and the player into the blue one. After
		// five ticks, both scanners must still read 0.
		redHand(BLUE);
		blueHand(RED);
		put(w.player, BLUE);
		w.tick(5);
		assertEquals(0, state(BLUE).m_61143_(BlueScannerBlock.BLOCKSTATE));
		assertEquals(0, state(RED).m_61143_(RedScannerBlock.BLOCKSTATE));
	}

	@Test
	void linkedDoorPlaysItsOpeningThenBecomesTheOpenedDoorKeepingItsLinks() {
		placeDoorAndScanners();
		wrench(DOOR, BLUE, DOOR, RED);
		blueHand(BLUE);
		// Two ticks after the blue hand enters its linked scanner, the door's ANIMATION state is
		// 1.
		w.tick(2);
		assertEquals(1, state(DOOR).m_61143_(BigDoorClosedBlock.ANIMATION));
		AnimationProcessor.QueuedAnimation opening = playing(DOOR);
		assertEquals("open", opening.animation().name());
		// The open animation is 50 long, which matches the 50 ticks waited next.
		assertEquals(50, opening.animation().length());
		w.tick(50);
		assertSame(PpcModBlocks.BIG_DOOR_OPENED.get(), block(DOOR));
		// The opened door keeps the closed door's facing. Its block entity data still holds both
		// links.
		assertEquals(Direction.SOUTH, state(DOOR).m_61143_(BigDoorClosedBlock.FACING));
		assertEquals(BLUE, link(DOOR, "blue"));
		assertEquals(RED, link(DOOR, "red"));
	}

	@Test
	void doorStaysClosedWhileNoLinkedScannerIsOn() {
		placeDoorAndScanners();
		wrench(DOOR, BLUE);
		// Only the red scanner, which is not linked, is switched on.
		redHand(RED);
		w.tick(60);
		assertEquals(1, state(RED).m_61143_(RedScannerBlock.BLOCKSTATE));
		assertSame(PpcModBlocks.BIG_DOOR_CLOSED.get(), block(DOOR));
		assertEquals(0, state(DOOR).m_61143_(BigDoorClosedBlock.ANIMATION));
		// After sixty ticks the door is still closed, ANIMATION is 0, and no animation is queued.
		assertNull(playing(DOOR));
	}

	@Test
	void doorOpensOnTheTickAfterFiftyTicksOfAnimation() {
		placeDoorAndScanners();
		wrench(DOOR, RED);
		redHand(RED);
		// ANIMATION is 1 after two ticks. After 49 more ticks, 51 in all, the block is still the
		// closed door.
		w.tick(2);
		assertEquals(1, state(DOOR).m_61143_(BigDoorClosedBlock.ANIMATION));
		w.tick(49);
		assertSame(PpcModBlocks.BIG_DOOR_CLOSED.get(), block(DOOR));
		assertEquals(1, state(DOOR).m_61143_(BigDoorClosedBlock.ANIMATION));
		assertNotNull(playing(DOOR));
		// One more tick, 52 ticks after the hand was placed, turns it into the opened door.
		w.tick(1);
		assertSame(PpcModBlocks.BIG_DOOR_OPENED.get(), block(DOOR));
	}
}
