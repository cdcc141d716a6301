package net.mcreator.poppyplaycraft;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded through the stand-in host, and a fresh server level with a player in it. */
final class TestWorld {
	final ServerLevel level;
	final Player player;

	/** A player standing at the origin, looking along yRot (0 south, 90 west, 180 north, 270 east). */
	TestWorld(float yRot) {
		// The mod is loaded for every world, so each test gets registries filled before use.
		ModLoader.loadMods();
		level = new ServerLevel();
		player = new Player(level);
		player.m_146922_(yRot);
		// The player is added to the level so that level queries and ticks see it.
		level.m_7967_(player);
	}

	/** Puts a stack of the item in the player's selected slot and returns it. */
	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		// Replaces whatever was in the selected slot; the returned stack is the one the player
		// holds.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
		return stack;
	}

	/** The player places the block from its item at an air position, as a click there would. */
	void place(BlockPos pos, ItemLike block) {
		hold(block);
		player.useItemOn(pos, Direction.UP);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
