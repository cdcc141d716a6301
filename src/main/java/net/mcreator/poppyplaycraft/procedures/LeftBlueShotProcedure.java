package net.mcreator.poppyplaycraft.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.mcreator.poppyplaycraft.init.PpcModEntities;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.mcreator.poppyplaycraft.item.GrabpackItem;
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
 * Same as the blue shot but needs the plain grabpack, and shares the blue cooldown key and the
 * same bone flag.
 */
public class LeftBlueShotProcedure {
	private static final int COOLDOWN_TICKS = 20;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Only runs on the server with a living shooter.
		if (!(world instanceof ServerLevel serverLevel) || !(entity instanceof LivingEntity livingEntity))
			return;

		ItemStack mainHandItem = livingEntity.m_21205_();
		if (!(mainHandItem.m_41720_() instanceof GrabpackItem))
			return;

		// Verifica se já existe uma mão azul no mundo do jogador
		AABB searchArea = new AABB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50);
		// Hands outside this 100-block cube are missed by the one-hand check.
		List<BlueHandEntity> blueHands = serverLevel.m_45976_(BlueHandEntity.class, searchArea);

		CompoundTag playerData = entity.getPersistentData();
		long currentTime = serverLevel.m_46467_();
		// A missing key reads as 0, so the first shot is never held back.
		long lastShotTime = playerData.m_128454_("BlueLastShotTime");

		// Verifica se ainda existe uma mão desse jogador
		boolean hasActiveHand = false;
		for (BlueHandEntity existingHand : blueHands) {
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

		// Cooldown is checked only after the active-hand test, so a refused shot leaves the timer
		// unchanged.
		if (currentTime - lastShotTime < COOLDOWN_TICKS)
			return; // Em cooldown

		// Atualiza o último tempo de disparo
		playerData.m_128356_("BlueLastShotTime", currentTime);

		// Esconde o ossinho do item
		CompoundTag nbt = mainHandItem.m_41784_();
		// Hides the bone part on this item while the hand is out.
		nbt.m_128379_("HideBone2", true);

		// Cria e lança a mão
		BlueHandEntity blueHand = new BlueHandEntity(PpcModEntities.BLUE_HAND.get(), serverLevel);
		Vec3 lookVec = entity.m_20154_();
		// Horizontal offset is two blocks along the look vector, vertical offset one block plus
		// 1.5.
		blueHand.m_6034_(x + lookVec.f_82479_ * 2, y + 1.5 + lookVec.f_82480_, z + lookVec.f_82481_ * 2);

		// Define o UUID do jogador como proprietário da mão azul
		blueHand.getPersistentData().m_128362_("OwnerUUID", entity.m_20148_());
		blueHand.getPersistentData().m_128379_("IsReturning", false);
		// Launch speed is 1.5 times the unit look vector.
		blueHand.m_20334_(lookVec.f_82479_ * 1.5, lookVec.f_82480_ * 1.5, lookVec.f_82481_ * 1.5);

		serverLevel.m_7967_(blueHand);
		serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
				PpcModSounds.HAND_LAUNCHING.get(), SoundSource.PLAYERS, 1, 1);
	}
}
