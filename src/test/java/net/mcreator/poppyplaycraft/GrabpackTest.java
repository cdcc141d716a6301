/*
 * Tests the grabpack items end to end in a small server level: firing a hand entity, its launch
 * and retract sounds, hiding the held model's bone while the hand is out, flight and turn-back,
 * the shot cooldown, left-click blocking and the red hand box. Each grabpack test starts from
 * ready(), fires through Shot.fire, then checks results with hands, flight, hidden and lastShot.
 * The checks read recorded output: the level's sounds and particles lists, the player's persistent
 * data and the model's bone flags after a render.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.poppyplaycraft.block.RedHandBoxBlock;
import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.mcreator.poppyplaycraft.entity.HuggyWuggyEntity;
import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModItems;
import net.mcreator.poppyplaycraft.init.PpcModParticleTypes;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import software.bernie.geckolib.renderer.GeoItemRenderer;

class GrabpackTest {
	/** The three shots: the grabpack's swing, and the red-blue grabpack's swing and use. */
	enum Shot {
		/**
		 * Each constant pairs the held item with the hand entity class it should spawn, the
		 * persistent data key for that colour's last shot time, and the model bone hidden while
		 * that hand is out.
		 */
		BLUE(() -> PpcModItems.GRABPACK.get(), BlueHandEntity.class, "BlueLastShotTime", "bone2"),
		RED_BLUE_BLUE(() -> PpcModItems.GRABPACK_RED_BLUE.get(), BlueHandEntity.class, "BlueLastShotTime", "bone2"),
		RED(() -> PpcModItems.GRABPACK_RED_BLUE.get(), RedHandEntity.class, "RedLastShotTime", "bone12");

		/**
		 * A supplier rather than the item, because the enum is built before ready() loads the mod
		 * and RegistryObject.get throws until the entry is registered.
		 */
		final Supplier<Item> item;
		final Class<? extends Mob> hand;
		final String key, bone;

		Shot(Supplier<Item> item, Class<? extends Mob> hand, String key, String bone) {
			this.item = item;
			this.hand = hand;
			this.key = key;
			this.bone = bone;
		}

		/**
		 * Only RED fires by using the item; both blue shots fire by swinging the main hand.
		 */
		void fire(Player player) {
			if (hand == RedHandEntity.class)
				player.useItem();
			else
				player.m_6674_(InteractionHand.MAIN_HAND);
		}
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void aShotLaunchesOneHandOfItsColourFromThePlayerWithTheLaunchSound(Shot shot) {
		// ready() leaves the game time at 20, the base for the shot times that lastShot reads in
		// other tests.
		TestWorld w = ready(shot);
		shot.fire(w.player);
		List<? extends Mob> hands = hands(w, shot.hand);
		assertEquals(1, hands.size());
		Class<? extends Mob> otherColour = shot.hand == RedHandEntity.class ? BlueHandEntity.class : RedHandEntity.class;
		assertEquals(List.of(), hands(w, otherColour));
		Mob hand = hands.get(0);
		assertEquals(w.player.m_20148_(), hand.getPersistentData().m_128342_("OwnerUUID"));
		// The player stands at the origin facing south (yRot 0), so the hand appears 2 blocks
		// along +z moving 1.5 per tick along z.
		assertEquals(2, hand.m_20189_(), 1e-9);
		assertEquals(1.5, hand.m_20184_().f_82481_, 1e-9);
		assertEquals(List.of(PpcModSounds.HAND_LAUNCHING.get()), w.level.sounds.stream().map(PlayedSound::sound).toList());
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void theLaunchAndRetractSoundsPlayAtTheBlockHoldingThemAtNegativeCoordinates(Shot shot) {
		TestWorld w = ready(shot);
		// At -0.5 the block position must floor to -1 on each axis; truncating with (int) would
		// give 0.
		w.player.m_6034_(-0.5, -0.5, -0.5);
		shot.fire(w.player);
		assertEquals(new BlockPos(-1, -1, -1), w.level.sounds.get(0).pos());
		Mob hand = hands(w, shot.hand).get(0);
		flight(w, shot.hand);
		// Floors the hand's last position the same way, so negative coordinates round down as at
		// the launch.
		BlockPos at = new BlockPos((int) Math.floor(hand.m_20185_()), (int) Math.floor(hand.m_20186_()), (int) Math.floor(hand.m_20189_()));
		assertEquals(at, w.level.sounds.get(w.level.sounds.size() - 1).pos());
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void theHeldGrabpackHidesTheBoneOfItsHandWhileTheHandIsOut(Shot shot) {
		TestWorld w = ready(shot);
		ItemStack stack = w.player.m_21205_();
		assertFalse(hidden(stack, shot.bone));
		shot.fire(w.player);
		assertTrue(hidden(stack, shot.bone));
		// On the red-blue grabpack only the fired colour's bone may hide; the other bone must stay
		// shown.
		if (shot != Shot.BLUE)
			assertFalse(hidden(stack, shot == Shot.RED ? "bone2" : "bone12"));
		flight(w, shot.hand);
		assertFalse(hidden(stack, shot.bone));
	}

	@Test
	void aFlyingHandTrailsWireTurnsBackPastTwentyBlocksAndRetractsAtItsOwner() {
		TestWorld w = ready(Shot.RED);
		Shot.RED.fire(w.player);
		// One tick of flight is enough for the hand to emit wire particles.
		w.tick(1);
		assertTrue(w.level.particles.contains(PpcModParticleTypes.WIRE.get()));
		double farthest = flight(w, RedHandEntity.class);
		// The hand moves 1.5 per tick, so once past 20 blocks it can overshoot by at most one
		// step, giving the 21.5 bound.
		assertTrue(farthest > 20 && farthest <= 21.5, "farthest " + farthest);
	}

	@Test
	void aFlyingHandStrikesALivingEntityForFiveFromItsOwnerAndTurnsBack() {
		TestWorld w = ready(Shot.BLUE);
		HuggyWuggyEntity huggy = new HuggyWuggyEntity(PpcModEntities.HUGGY_WUGGY.get(), w.level);
		// Stands in the hand's path 8 blocks south, well short of the 20-block turning point.
		huggy.m_6034_(0, 0, 8);
		w.level.m_7967_(huggy);
		Shot.BLUE.fire(w.player);
		double farthest = flight(w, BlueHandEntity.class);
		assertEquals(huggy.m_21233_() - 5, huggy.m_21223_());
		// The last damage must be credited to the owning player.
		assertSame(w.player, huggy.m_21225_().m_7639_());
		// Under 9 shows the hand turned back at the entity instead of flying on toward 20.
		assertTrue(farthest < 9, "farthest " + farthest);
	}

	@Test
	void aFlyingHandTurnsBackOnReachingABlock() {
		TestWorld w = ready(Shot.BLUE);
		// A block 10 blocks south in the flight line; under 12 shows it turned back there.
		w.level.m_7731_(new BlockPos(0, 1, 10), Blocks.f_50375_.m_49966_(), 3);
		Shot.BLUE.fire(w.player);
		double farthest = flight(w, BlueHandEntity.class);
		assertTrue(farthest < 12, "farthest " + farthest);
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void aShotWaitsTwentyTicksAndForTheLastLiveHandOfItsColourWithinFiftyBlocks(Shot shot) {
		TestWorld w = ready(shot);
		shot.fire(w.player);
		assertEquals(20, lastShot(w, shot));
		// Discarding the hand leaves only the twenty-tick wait to block the next shot.
		hands(w, shot.hand).get(0).m_146870_();
		// Game time is now 39, 19 ticks after the shot at 20, so this shot must be refused and the
		// time kept at 20.
		w.tick(19);
		shot.fire(w.player);
		assertEquals(List.of(), hands(w, shot.hand));
		assertEquals(20, lastShot(w, shot));
		w.tick(1);
		shot.fire(w.player);
		assertEquals(1, hands(w, shot.hand).size());
		assertEquals(40, lastShot(w, shot));
		// The wait has passed at time 60, but the hand fired at 40 is still live and must hold the
		// shot back.
		w.tick(20);
		shot.fire(w.player);
		assertEquals(1, hands(w, shot.hand).size(), "a second hand while the first is out");
		assertEquals(40, lastShot(w, shot));
		// Moving the player to z -60 puts it over 50 blocks from that hand, so it no longer counts
		// and the shot goes ahead.
		w.player.m_6034_(0, 0, -60);
		shot.fire(w.player);
		assertEquals(2, hands(w, shot.hand).size(), "a hand over 50 blocks away held the shot back");
		assertEquals(60, lastShot(w, shot));
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void theHandOfTheOtherColourDoesNotHoldAShotBack(Shot shot) {
		Shot other = shot == Shot.RED ? Shot.RED_BLUE_BLUE : Shot.RED;
		TestWorld w = ready(other);
		other.fire(w.player);
		// Switches to the tested grabpack while the other colour's hand is still out.
		w.hold(shot.item.get());
		shot.fire(w.player);
		assertEquals(1, hands(w, shot.hand).size());
		assertEquals(1, hands(w, other.hand).size());
	}

	@ParameterizedTest
	@EnumSource(Shot.class)
	void aHandWhoseOwnerDiesOrIsGoneIsRemovedAndTheBoneShownAgain(Shot shot) {
		TestWorld w = ready(shot);
		ItemStack stack = w.player.m_21205_();
		shot.fire(w.player);
		w.tick(1);
		// Zero health counts as death for the owner.
		w.player.m_21153_(0);
		w.tick(1);
		assertEquals(List.of(), hands(w, shot.hand));
		assertFalse(hidden(stack, shot.bone));

		TestWorld gone = ready(shot);
		shot.fire(gone.player);
		// Removes the owner from the level outright, the "gone" case.
		gone.player.m_146870_();
		gone.tick(1);
		assertEquals(List.of(), hands(gone, shot.hand));
	}

	@Test
	void aLeftClickOnABlockBreaksItOnlyWithoutAGrabpackInTheMainHand() {
		TestWorld w = new TestWorld(0);
		BlockPos pos = new BlockPos(0, 0, 2);
		for (RegistryObject<Item> item : List.of(PpcModItems.GRABPACK, PpcModItems.GRABPACK_RED_BLUE, PpcModItems.RED_HAND_ITEM)) {
			// The red hand item is the non-grabpack control and must let the click break the
			// block.
			boolean grabpack = item != PpcModItems.RED_HAND_ITEM;
			w.level.m_7731_(pos, Blocks.f_50375_.m_49966_(), 3);
			w.hold(item.get());
			// leftClickBlock must report a break exactly when no grabpack is held, and the block
			// must survive exactly when one is.
			assertEquals(!grabpack, w.player.leftClickBlock(pos, Direction.UP), item.getId().toString());
			assertEquals(grabpack, w.level.m_8055_(pos).m_60734_() == Blocks.f_50375_, item.getId().toString());
		}
	}

	@Test
	void theRedHandBoxGivesOneRedHandAndThenShowsEmptyAndGivesNothing() {
		TestWorld w = new TestWorld(0);
		BlockPos pos = new BlockPos(0, 0, 2);
		w.place(pos, PpcModItems.RED_HAND_BOX.get());
		// State 0 is the full box; one click sets it to 1 and a second click must leave 1 and add
		// no red hand.
		assertEquals(0, w.level.m_8055_(pos).m_61143_(RedHandBoxBlock.BLOCKSTATE));
		for (int click = 0; click < 2; click++) {
			w.player.useItemOn(pos, Direction.UP);
			assertEquals(1, w.level.m_8055_(pos).m_61143_(RedHandBoxBlock.BLOCKSTATE));
			// Sums red hands over every inventory slot, so a second one in any slot would fail.
			assertEquals(1, w.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == PpcModItems.RED_HAND_ITEM.get()).mapToInt(ItemStack::m_41613_).sum());
		}
	}

	/** A player at the origin looking south, holding the shot's grabpack, 20 ticks in. */
	private static TestWorld ready(Shot shot) {
		TestWorld w = new TestWorld(0);
		w.hold(shot.item.get());
		// Twenty ticks make the first shot's time 20 and clear the twenty-tick wait before it.
		w.tick(20);
		return w;
	}

	private static <T extends Mob> List<T> hands(TestWorld w, Class<T> type) {
		// A box 2000 blocks wide covers every entity these tests create.
		return w.level.m_45976_(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000));
	}

	private static long lastShot(TestWorld w, Shot shot) {
		return w.player.getPersistentData().m_128454_(shot.key);
	}

	/** Draws the stack as the game does and tells whether the bone is hidden. */
	private static boolean hidden(ItemStack stack, String bone) {
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
		renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), t -> null, 0, 0);
		// The bone flag is read from the baked model after the draw, so it shows what the renderer
		// set for this stack.
		return ((GeoItemRenderer<?>) renderer).getGeoModel().getBakedModel(new ResourceLocation("ppc", "geo/grabpackss.geo.json")).getBone(bone).get().isHidden();
	}

	/**
	 * Ticks until the hand is gone, checks it went within one block of its owner with the retract
	 * sound, and returns the farthest it got from the owner's feet.
	 */
	private static double flight(TestWorld w, Class<? extends Mob> type) {
		Mob hand = hands(w, type).get(0);
		double farthest = 0;
		// At most 60 ticks, stopping early once the hand is removed.
		for (int i = 0; i < 60 && !hand.m_213877_(); i++) {
			w.tick(1);
			// Measured from the owner's feet, so the returned farthest is a distance from the
			// feet.
			farthest = Math.max(farthest, distance(hand, w.player, 0));
		}
		assertEquals(List.of(), hands(w, type));
		// Checked against a point one block above the feet.
		assertTrue(distance(hand, w.player, 1) < 1, "gone at " + distance(hand, w.player, 1));
		// The last recorded sound must be the retract sound.
		assertEquals(PpcModSounds.HAND_RETRACTING.get(), w.level.sounds.get(w.level.sounds.size() - 1).sound());
		return farthest;
	}

	private static double distance(Mob hand, Player owner, double up) {
		return Math.sqrt(Math.pow(hand.m_20185_() - owner.m_20185_(), 2) + Math.pow(hand.m_20186_() - owner.m_20186_() - up, 2) + Math.pow(hand.m_20189_() - owner.m_20189_(), 2));
	}
}
