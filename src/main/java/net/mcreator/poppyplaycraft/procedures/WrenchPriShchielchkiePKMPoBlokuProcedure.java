/*
 * Links a big closed door to a blue or red scanner in two right-clicks with a wrench item. The
 * first click on a door stores its coordinates in the item's tag. The next click reads them back
 * and checks that a door is still there and that the new block is a scanner. It then calls
 * saveTargetToSource twice, so the door and the scanner each record the other's position.
 */
package net.mcreator.poppyplaycraft.procedures;

import net.mcreator.poppyplaycraft.init.PpcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WrenchPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player player, ItemStack itemstack) {
		// Returns early on the client side and on a null stack, so nothing below runs there.
		if (world.m_5776_() || itemstack == null)
			return;

		// The item's tag carries the chosen door between the two clicks; the link_x key alone
		// marks a pending selection.
		CompoundTag nbt = itemstack.m_41784_();
		BlockPos currentPos = BlockPos.m_274561_(x, y, z);
		BlockState currentBlock = world.m_8055_(currentPos);

		// ЭТАП 2: У нас в кармане уже есть дверь
		if (nbt.m_128441_("link_x")) {
			int sx = nbt.m_128451_("link_x");
			int sy = nbt.m_128451_("link_y");
			int sz = nbt.m_128451_("link_z");
			BlockPos sourcePos = new BlockPos(sx, sy, sz);
			BlockState sourceBlock = world.m_8055_(sourcePos);
			// The stored door may have been broken or replaced since the first click, so its block
			// and block entity are read again rather than assumed.
			BlockEntity sourceBe = world.m_7702_(sourcePos);

			if (sourceBe != null) {
                // Проверяем, что в кармане действительно была дверь
				if (sourceBlock.m_60734_() == PpcModBlocks.BIG_DOOR_CLOSED.get()) {
					if (currentBlock.m_60734_() == PpcModBlocks.BLUE_SCANNER.get()) {
						// Links go both ways. For example, a door at (10, 64, -3) and a blue
						// scanner at (12, 64, -3): the door gets blue_scanner_x = 12, and the
						// scanner gets linked_door_x = 10. Blue and red use separate keys, so one
						// door can hold one scanner of each colour.
						saveTargetToSource(sourceBe, currentPos, "blue_scanner"); // Пишем адрес скана в дверь
						// Пишем адрес двери в скан для обратной связи
						BlockEntity scannerBe = world.m_7702_(currentPos);
						if (scannerBe != null) saveTargetToSource(scannerBe, sourcePos, "door");

						if (player != null) player.m_213846_(Component.m_237113_("§aДверь успешно привязана к синему сканеру!"));
					} else if (currentBlock.m_60734_() == PpcModBlocks.RED_SCANNER.get()) {
						saveTargetToSource(sourceBe, currentPos, "red_scanner"); // Пишем адрес скана в дверь
						BlockEntity scannerBe = world.m_7702_(currentPos);
						if (scannerBe != null) saveTargetToSource(scannerBe, sourcePos, "door");

						if (player != null) player.m_213846_(Component.m_237113_("§aДверь успешно привязана к красному сканеру!"));
					} else {
						if (player != null) player.m_213846_(Component.m_237113_("§cОшибка: Дверь можно подключить только к синему или красному сканеру!"));
					}
				} else {
					if (player != null) player.m_213846_(Component.m_237113_("§cОшибка: Первый блок должен быть дверью (big_door_closed)!"));
				}
			} else {
				if (player != null) player.m_213846_(Component.m_237113_("§cОшибка: Блок-источник исчез или не может хранить данные."));
			}

			// ОЧИЩАЕМ КАРМАН
			nbt.m_128473_("link_x");
			nbt.m_128473_("link_y");
			nbt.m_128473_("link_z");

		}
		// ЭТАП 1: У нас пустой карман. Кликнули по двери? Сохраняем координаты в NBT.
		else {
			if (currentBlock.m_60734_() == PpcModBlocks.BIG_DOOR_CLOSED.get()) {
				nbt.m_128405_("link_x", currentPos.m_123341_());
				nbt.m_128405_("link_y", currentPos.m_123342_());
				nbt.m_128405_("link_z", currentPos.m_123343_());
				if (player != null) player.m_213846_(Component.m_237113_("§eДверь выбрана. Теперь нажмите на синий или красный сканер для привязки."));
			} else if (currentBlock.m_60734_() != PpcModBlocks.BLUE_SCANNER.get() && currentBlock.m_60734_() != PpcModBlocks.RED_SCANNER.get()) {
				if (player != null) player.m_213846_(Component.m_237113_("§7Этот блок нельзя использовать с ключом. Нужно выбрать дверь."));
			} else {
				if (player != null) player.m_213846_(Component.m_237113_("§cСначала нужно выбрать дверь, а потом сканер!"));
			}
		}
	}

	/**
	 * Writes three int coordinates and a has_ flag into the block entity's persistent data. An
	 * unmatched type writes nothing but still marks the entity changed.
	 */
	private static void saveTargetToSource(BlockEntity be, BlockPos target, String type) {
		CompoundTag data = be.getPersistentData();
		if (type.equals("door")) {
			data.m_128405_("linked_door_x", target.m_123341_());
			data.m_128405_("linked_door_y", target.m_123342_());
			data.m_128405_("linked_door_z", target.m_123343_());
			data.m_128379_("has_linked_door", true);
		} else if (type.equals("blue_scanner")) {
			data.m_128405_("blue_scanner_x", target.m_123341_());
			data.m_128405_("blue_scanner_y", target.m_123342_());
			data.m_128405_("blue_scanner_z", target.m_123343_());
			data.m_128379_("has_blue_scanner", true);
		} else if (type.equals("red_scanner")) {
			data.m_128405_("red_scanner_x", target.m_123341_());
			data.m_128405_("red_scanner_y", target.m_123342_());
			data.m_128405_("red_scanner_z", target.m_123343_());
			data.m_128379_("has_red_scanner", true);
		}
		be.m_6596_(); // Помечаем блок как изменённый, чтобы данные сохранились
	}
}
