// Stand-in for the host (Minecraft 1.20.1): a player with an inventory and the messages it received, and
// the actions the server's game mode runs for it: using an item on a block, using it in the air,
// left-clicking, destroying a block and dropping the held stack.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_213846_(Component message) {
		messages.add(message);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/** A right click on a face of a block: the block's use first, then the held item's. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = m_9236_().m_8055_(pos);
		// No Forge right-click event, sneak check or onItemUseFirst here, unlike the server's game
		// mode.
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_() || m_21205_().m_41619_())
			return result;
		return m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	/** A right click in the air with the main-hand item. */
	public InteractionResult useItem() {
		ItemStack stack = m_21205_();
		if (stack.m_41619_())
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
		m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		return result.m_19089_();
	}

	/** A left click on a block: Forge's event first; the block breaks only when no handler cancelled it. */
	public boolean leftClickBlock(BlockPos pos, Direction face) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(this, pos, face)))
			return false;
		// Breaks at once; in survival Minecraft builds destroy progress over ticks first.
		return destroyBlock(pos);
	}

	/** Forge's destroy: the block decides if it gives way, and drops its loot only when harvestable. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = m_9236_();
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, this);
		// Forge's BreakEvent and tool wear are not done here.
		boolean removed = block.onDestroyedByPlayer(state, level, pos, this, canHarvest, state.m_60819_());
		if (removed && canHarvest)
			for (ItemStack drop : block.m_49635_(state, new LootParams.Builder((ServerLevel) level)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return removed;
	}

	/** Drops one item, or the whole stack, of the held stack if its item lets it go. */
	public boolean m_182294_(boolean fullStack) {
		ItemStack selected = inventory.m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		ItemStack dropped = selected.m_41777_();
		dropped.m_41764_(fullStack ? selected.m_41613_() : 1);
		selected.m_41774_(dropped.m_41613_());
		// No throw motion here; Minecraft tosses it along the look.
		return m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), dropped));
	}
}
