package net.mcreator.poppyplaycraft.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.poppyplaycraft.entity.RedHandEntity;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.mcreator.poppyplaycraft.item.GrabpackRedBlueItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fires the red hand; same rules as the blue shot but with its own cooldown key and bone flag.
 */
public class RedShotProcedure {
	private static final int COOLDOWN_TICKS = 20;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (!(world instanceof ServerLevel serverLevel) || !(entity instanceof LivingEntity livingEntity))
			return;

		ItemStack mainHandItem = livingEntity.m_21205_();
		if (!(mainHandItem.m_41720_() instanceof GrabpackRedBlueItem))
			return;

		// Verifica se já existe uma mão vermelha no mundo do jogador
		AABB searchArea = new AABB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50);
		// Only red hands within 50 blocks on each axis are checked.
		List<RedHandEntity> redHands = serverLevel.m_45976_(RedHandEntity.class, searchArea);

		CompoundTag playerData = entity.getPersistentData();
		long currentTime = serverLevel.m_46467_();
		// A missing key reads as 0, so the first shot is allowed.
		long lastShotTime = playerData.m_128454_("RedLastShotTime");

		// Verifica se ainda existe uma mão desse jogador
		boolean hasActiveHand = false;
		for (RedHandEntity existingHand : redHands) {
			// Verificar se a mão ainda é válida e viva
			if (!existingHand.m_6084_())
				continue;

			// Verificar se a mão pertence ao jogador atual
			if (existingHand.getPersistentData().m_128403_("OwnerUUID")) {
				UUID ownerUUID = existingHand.getPersistentData().m_128342_("OwnerUUID");
				if (ownerUUID.equals(entity.m_20148_())) {
					hasActiveHand = true;
					break;
				}
			}
		}

		if (hasActiveHand)
			return; // Não pode atirar se já tem uma mão ativa

		// Checked after the active-hand test, so a refused shot does not restart the cooldown.
		if (currentTime - lastShotTime < COOLDOWN_TICKS)
			return; // Em cooldown

		// Atualiza o último tempo de disparo
		playerData.m_128356_("RedLastShotTime", currentTime);

		// Esconde o ossinho do item
		CompoundTag nbt = mainHandItem.m_41784_();
		// Cleared again by the tick procedure when the hand returns or its owner dies.
		nbt.m_128379_("HideBone12", true);

		// Cria e lança a mão
		RedHandEntity redHand = new RedHandEntity(PpcModEntities.RED_HAND.get(), serverLevel);
		Vec3 lookVec = entity.m_20154_();
		// Vertical offset is one block plus 1.5, horizontal two blocks along the look.
		redHand.m_6034_(x + lookVec.f_82479_ * 2, y + 1.5 + lookVec.f_82480_, z + lookVec.f_82481_ * 2);

		// Define o UUID do jogador como proprietário da mão vermelha
		redHand.getPersistentData().m_128362_("OwnerUUID", entity.m_20148_());
		// Starts outward; the tick procedure sets this when it turns back.
		redHand.getPersistentData().m_128379_("IsReturning", false);
		redHand.m_20334_(lookVec.f_82479_ * 1.5, lookVec.f_82480_ * 1.5, lookVec.f_82481_ * 1.5);

		serverLevel.m_7967_(redHand);
		serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
				PpcModSounds.HAND_LAUNCHING.get(), SoundSource.PLAYERS, 1, 1);
	}
}
