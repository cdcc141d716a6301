/*
 * Runs on a closed big door at the given position and drives its opening from the persistent data
 * of its block entity. With no delay pending, it checks up to three stored scanner positions
 * (target, blue and red). If any of them holds the expected scanner in state 1, it stores the
 * current game time as delay_start and sets the door's "animation" property to 1. Once delay_start
 * exists, later calls keep the animation at 1 until DELAY ticks have passed. After that, openDoor
 * replaces the block with the opened door, carrying over the facing and the scanner coordinates.
 * For example, with delay_start 1000 the door keeps animating through time 1049 and opens at 1050.
 */
package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BigDoorClosedPriObnovlieniiTikaProcedure {
	/**
	 * Compared against the time elapsed since delay_start; 50 ticks is 2.5 seconds at 20 ticks per
	 * second.
	 */
	private static final int DELAY = 50; // 2.5 секунды (в тиках)
	private static final int ANIMATION_DURATION = 50; // 2.5 секунды

	public static void execute(final LevelAccessor world, double x, double y, double z) {
		// Returns at once when world.m_5776_() is true, so the timing and block changes happen
		// only where that check is false.
		if (world.m_5776_())
			return;
		final BlockPos doorPos = BlockPos.m_274561_(x, y, z);
		final BlockEntity doorBe = world.m_7702_(doorPos);
		// All door state lives in this block entity's data, so without it there is nothing to
		// check.
		if (doorBe == null)
			return;
		final CompoundTag doorData = doorBe.getPersistentData();

		// Идёт задержка перед открытием
		if (doorData.m_128441_("delay_start")) {
			long currentTime = world.m_8044_();
			long delayStart = doorData.m_128454_("delay_start");
			// world.m_8044_() serves as the clock. If the stored start were later than the current
			// time, elapsed would be negative and the door would keep waiting.
			long elapsed = currentTime - delayStart;

			if (elapsed < DELAY) {
				playAnimation(world, x, y, z, 1); // Открытие
			} else {
				playAnimation(world, x, y, z, 0); // Закрыто
			}

			// Если пауза закончилась - открываем дверь
			if (elapsed >= DELAY) {
				// The animation is set to 0 just before this, and openDoor then replaces the
				// block.
				openDoor(world, doorPos, doorData);
			}
			// Returning here keeps the scanners from being rechecked and delay_start from being
			// reset while the delay runs.
			return;
		}

		// Проверяем все 3 сканера
		boolean shouldOpen = false;
		// The target position is checked against BLUE_SCANNER, the same block as the blue
		// position. Only the x key is checked for presence; the y and z keys are read as stored.
		if (doorData.m_128441_("target_x")) {
			BlockPos scannerPos = new BlockPos(doorData.m_128451_("target_x"), doorData.m_128451_("target_y"), doorData.m_128451_("target_z"));
			if (isScannerActive(world, scannerPos, PpcModBlocks.BLUE_SCANNER.get())) {
				shouldOpen = true;
			}
		}
		if (doorData.m_128441_("blue_scanner_x")) {
			BlockPos scannerPos = new BlockPos(doorData.m_128451_("blue_scanner_x"), doorData.m_128451_("blue_scanner_y"), doorData.m_128451_("blue_scanner_z"));
			if (isScannerActive(world, scannerPos, PpcModBlocks.BLUE_SCANNER.get())) {
				shouldOpen = true;
			}
		}
		if (doorData.m_128441_("red_scanner_x")) {
			BlockPos scannerPos = new BlockPos(doorData.m_128451_("red_scanner_x"), doorData.m_128451_("red_scanner_y"), doorData.m_128451_("red_scanner_z"));
			if (isScannerActive(world, scannerPos, PpcModBlocks.RED_SCANNER.get())) {
				shouldOpen = true;
			}
		}

		// The three checks are ORed, so one active scanner is enough to start the delay.
		if (shouldOpen) {
			// Запускаем задержку
			doorData.m_128356_("delay_start", world.m_8044_());
			// The block entity is flagged with m_6596_ after its data changes.
			doorBe.m_6596_();
			playAnimation(world, x, y, z, 1); // Анимация открытия во время паузы
		} else {
			playAnimation(world, x, y, z, 0); // Закрыто
		}
	}

	/**
	 * Does nothing unless the block has an IntegerProperty named "animation" that allows the given
	 * value. When it does, the state is written with flag 3 on every call, even if the value is
	 * unchanged.
	 */
	private static void playAnimation(final LevelAccessor world, double x, double y, double z, int value) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("animation");
		convert: if (property instanceof IntegerProperty animationProperty) {
			if (!animationProperty.m_6908_().contains(value))
				break convert;
			world.m_7731_(pos, blockState.m_61124_(animationProperty, value), 3);
		}
	}

	private static boolean isScannerActive(LevelAccessor world, BlockPos scannerPos, Block scannerBlock) {
		// The block type must match first; the && means the enabled check is skipped for any other
		// block.
		return world.m_8055_(scannerPos).m_60734_() == scannerBlock && isScannerEnabled(world, scannerPos, scannerBlock);
	}

	/**
	 * The first integer property named "blockstate" decides, and 1 means active. Only when no such
	 * property exists is the block entity's "blockstate" key read; otherwise the result is false.
	 */
	private static boolean isScannerEnabled(LevelAccessor world, BlockPos pos, Block scannerBlock) {
	    BlockState state = world.m_8055_(pos);
	    BlockEntity be = world.m_7702_(pos);
	    
	    // Сначала проверяем состояние блока
	    for (Property<?> prop : state.m_61147_()) {
	        if (prop.m_61708_().equals("blockstate") && prop instanceof IntegerProperty) {
	            int value = state.m_61143_((IntegerProperty) prop);
	            return value == 1; // ON = 1, OFF = 0
	        }
	    }
	    
	    // Если свойство не найдено, проверяем BlockEntity
	    if (be != null) {
	        CompoundTag data = be.getPersistentData();
	        if (data.m_128441_("blockstate")) {
	            return data.m_128451_("blockstate") == 1;
	        }
	    }
	    
	    return false;
	}

	/**
	 * All stored coordinates are read before the block is replaced, because the later lookup at
	 * this position returns the new block's entity. Facing falls back to NORTH if the old state
	 * has no direction property.
	 */
	private static void openDoor(LevelAccessor world, BlockPos pos, CompoundTag oldData) {
		BlockState oldState = world.m_8055_(pos);
		Direction facing = oldState.m_61138_(BlockStateProperties.f_61374_) ? oldState.m_61143_(BlockStateProperties.f_61374_) : Direction.NORTH;

		BlockState newState = PpcModBlocks.BIG_DOOR_OPENED.get().m_49966_();
		if (newState.m_61138_(BlockStateProperties.f_61374_)) {
			newState = newState.m_61124_(BlockStateProperties.f_61374_, facing);
		}

		int targetX = oldData.m_128451_("target_x");
		int targetY = oldData.m_128451_("target_y");
		int targetZ = oldData.m_128451_("target_z");
		// Whether each position is copied is decided only by its x key.
		boolean hasTarget = oldData.m_128441_("target_x");

		int blueX = oldData.m_128451_("blue_scanner_x");
		int blueY = oldData.m_128451_("blue_scanner_y");
		int blueZ = oldData.m_128451_("blue_scanner_z");
		boolean hasBlue = oldData.m_128441_("blue_scanner_x");

		int redX = oldData.m_128451_("red_scanner_x");
		int redY = oldData.m_128451_("red_scanner_y");
		int redZ = oldData.m_128451_("red_scanner_z");
		boolean hasRed = oldData.m_128441_("red_scanner_x");

		// Flag 3 is used, and from here on world.m_7702_ returns the entity of the opened door.
		world.m_7731_(pos, newState, 3);

		BlockEntity newBe = world.m_7702_(pos);
		if (newBe != null) {
			CompoundTag newData = newBe.getPersistentData();
			if (hasTarget) {
				newData.m_128405_("target_x", targetX);
				newData.m_128405_("target_y", targetY);
				newData.m_128405_("target_z", targetZ);
				newData.m_128379_("has_target", true);
			}
			if (hasBlue) {
				newData.m_128405_("blue_scanner_x", blueX);
				newData.m_128405_("blue_scanner_y", blueY);
				newData.m_128405_("blue_scanner_z", blueZ);
				newData.m_128379_("has_blue_scanner", true);
			}
			if (hasRed) {
				newData.m_128405_("red_scanner_x", redX);
				newData.m_128405_("red_scanner_y", redY);
				newData.m_128405_("red_scanner_z", redZ);
				newData.m_128379_("has_red_scanner", true);
			}

			// If the same block entity survives the swap, this removes the pending delay so it is
			// not acted on again.
			newData.m_128473_("delay_start");
			newBe.m_6596_();
		}
	}
}
