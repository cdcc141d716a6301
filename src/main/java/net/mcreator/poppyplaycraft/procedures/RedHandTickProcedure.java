/*
 * Advances one launched hand per call, using the "OwnerUUID" tag written by the shot procedures to
 * find its owner in the server level. While the hand's "IsReturning" tag is false, three tests run
 * in turn: a 20-block leash, living entities within half a block, and nearby solid blocks or
 * stalling. The first test that fires sets "IsReturning" to true, zeroes the velocity and plays a
 * burst of wire particles. From then on, each call steers the hand at the owner until it is within
 * 1 block. At that point, or when the owner is missing or fails m_6084_, the owner's grabpack gets
 * its HideBone flag set back to false and m_146870_ is called on the hand.
 */
package net.mcreator.poppyplaycraft.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.poppyplaycraft.entity.BlueHandEntity;
import net.mcreator.poppyplaycraft.init.PpcModParticleTypes;
import net.mcreator.poppyplaycraft.init.PpcModSounds;
import net.mcreator.poppyplaycraft.item.GrabpackItem;
import net.mcreator.poppyplaycraft.item.GrabpackRedBlueItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick logic for the red and blue hands: flies out until it travels too far, hits an entity or
 * block, or stalls, then flies back to its owner and is removed.
 */
public class RedHandTickProcedure {
    /**
     * x, y and z are used as the hand's position in every distance and collision test below, so
     * they should be the hand's own current coordinates.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (!entity.m_6084_())
            return;
        if (!entity.getPersistentData().m_128403_("OwnerUUID"))
            return;

        UUID ownerUUID = entity.getPersistentData().m_128342_("OwnerUUID");

        // Everything below runs only on a ServerLevel; on any other world the call does nothing.
        if (world instanceof ServerLevel serverLevel) {
            // A null result means no entity with the stored UUID was found in this level, which
            // sends the hand into the cleanup branch.
            Entity owner = serverLevel.m_8791_(ownerUUID);
            if (owner == null || !owner.m_6084_()) {
                // Only reached when the owner is non-null but fails m_6084_; a null owner goes
                // straight to m_146870_ without touching any item.
                if (owner instanceof LivingEntity livingOwner) {
                    ItemStack mainHandItem = livingOwner.m_21205_();
                    // && binds tighter than ||, so a red-blue grabpack is reset for either hand,
                    // while a plain GrabpackItem is reset only for a BlueHandEntity; a
                    // RedHandEntity whose owner holds a GrabpackItem leaves the item's tags
                    // untouched.
                    if (mainHandItem.m_41720_() instanceof GrabpackRedBlueItem || entity instanceof BlueHandEntity && mainHandItem.m_41720_() instanceof GrabpackItem) {
                        CompoundTag nbt = mainHandItem.m_41784_();
                        // Undoes the flag the matching shot procedure set to true at launch:
                        // HideBone2 for the blue hand, HideBone12 for any other hand.
                        nbt.m_128379_(entity instanceof BlueHandEntity ? "HideBone2" : "HideBone12", false);
                    }
                }
                // Returning right after this skips every movement and particle step for this call.
                entity.m_146870_();
                return;
            }

            // Verificar distância máxima em relação ao jogador
            boolean returning = entity.getPersistentData().m_128471_("IsReturning");
            // Each branch that starts the return updates both the tag and this local, so the later
            // steps in the same call already see the hand as returning.
            if (!returning) {
                // Measured to the owner's raw m_20185_/m_20186_/m_20189_ point, with no height
                // offset. For example, owner at (0, 64, 0) and hand at (21, 64, 0) gives 21 > 20,
                // so the return starts.
                double distanceToOwner = new Vec3(x, y, z)
                        .m_82554_(new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()));
                if (distanceToOwner > 20.0) {
                    entity.getPersistentData().m_128379_("IsReturning", true);
                    returning = true;
                    entity.m_20334_(0, 0, 0); // Para o movimento ao começar a voltar
                    createDistanceEffect(serverLevel, x, y, z);
                }
            }

            // Colisão com entidades
            if (!returning) {
                // A 1x1x1 box centred on the hand; any entity touching it, other than the hand
                // itself and its owner, counts as a candidate hit.
                AABB hitBox = new AABB(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5);
                List<Entity> entities = world.m_6443_(Entity.class, hitBox, e -> e != entity && e != owner && e.m_6084_()
                        && !(e instanceof Player && e == owner));

                if (!entities.isEmpty()) {
                    for (Entity target : entities) {
                        if (target instanceof LivingEntity livingTarget) {
                            // Builds the damage type from the level's registry lookup and passes
                            // the owner as the entity argument of the DamageSource.
                            DamageSource damageSource = new DamageSource(
                                    serverLevel.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268464_),
                                    owner);
                            // Only the first LivingEntity in the list is struck, for 5.0.
                            // Non-living entities in the box are skipped and do not start the
                            // return.
                            livingTarget.m_6469_(damageSource, 5.0f);
                            createHitEffect(serverLevel, target.m_20185_(), target.m_20186_(), target.m_20189_());
                            entity.getPersistentData().m_128379_("IsReturning", true);
                            returning = true;
                            entity.m_20334_(0, 0, 0);
                            break;
                        }
                    }
                }
            }

            // Colisão com blocos
            Vec3 motion = entity.m_20184_();
            // Block tests run only if neither the leash nor an entity hit has already started the
            // return during this call.
            if (!returning) {
                // Verifica colisão real - não apenas velocidade
                boolean hasCollision = false;

                // Verifica múltiplos blocos ao redor
                for (int dx = -1; dx <= 1 && !hasCollision; dx++) {
                    // The loop conditions also test hasCollision, so the scan of the 26
                    // neighbouring offsets stops at the first block that counts.
                    for (int dy = -1; dy <= 1 && !hasCollision; dy++) {
                        for (int dz = -1; dz <= 1 && !hasCollision; dz++) {
                            if (dx == 0 && dy == 0 && dz == 0)
                                continue;

                            // Offsets are added to the raw doubles before converting to a
                            // BlockPos, so which neighbour is picked depends on where inside its
                            // block the hand sits.
                            BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                            BlockState blockState = world.m_8055_(checkPos);

                            // Verifica se é realmente um bloco sólido (não ar, água, lava nem fluido)
                            if (!blockState.m_60795_() && blockState.m_60734_() != Blocks.f_49990_
                                    && blockState.m_60734_() != Blocks.f_49991_
                                    && blockState.m_60819_().m_76178_()) {

                                // Verifica se a mão está realmente intersectando com o bloco
                                double blockX = checkPos.m_123341_() + 0.5;
                                // Distance is taken to the neighbour's centre rather than its
                                // faces; diagonal neighbours therefore rarely fall under the
                                // threshold.
                                double blockY = checkPos.m_123342_() + 0.5;
                                double blockZ = checkPos.m_123343_() + 0.5;
                                double distance = Math
                                        .sqrt(Math.pow(x - blockX, 2) + Math.pow(y - blockY, 2) + Math.pow(z - blockZ, 2));

                                // For example, a hand at (10.2, 64.5, 3.5) with dx = -1 checks
                                // block x = 9, whose centre is at 9.5; the distance is 0.7 < 0.8,
                                // so it counts as a hit.
                                if (distance < 0.8) { // Distância de colisão real
                                    hasCollision = true;
                                }
                            }
                        }
                    }
                }

                // Backup: verificar se parou de se mover (mas só depois de alguns ticks de voo)
                double speed = motion.m_82553_();
                // Stall fallback: the velocity length is below 0.05. The f_19797_ > 20 guard keeps
                // this test from firing while that counter is 20 or lower.
                if (speed < 0.05 && entity.f_19797_ > 20) {
                    hasCollision = true;
                }

                // Verifica se está no chão/bloqueado
                BlockPos entityPos = BlockPos.m_274561_(x, y, z);
                BlockPos belowPos = entityPos.m_7495_();
                BlockState belowBlock = world.m_8055_(belowPos);

                // Ground test. For example, y = 64.15 gives a fraction of 0.15 < 0.2 and qualifies
                // if the block below fails m_60795_ and vertical motion is under 0.1; y = 64.3
                // does not qualify.
                if (!belowBlock.m_60795_() // Há um bloco abaixo
                        && y - Math.floor(y) < 0.2 // Muito próximo do chão
                        && motion.f_82480_ < 0.1) { // Não está se movendo para cima
                    hasCollision = true;
                }

                // All three block-side tests lead to the same state change as the leash and
                // entity-hit branches, but with their own particle burst.
                if (hasCollision) {
                    entity.getPersistentData().m_128379_("IsReturning", true);
                    returning = true;
                    entity.m_20334_(0, 0, 0); // Para o movimento ao começar a voltar
                    createCollisionEffect(serverLevel, x, y, z);
                }
            }

            // Movimento de retorno
            if (returning) {
                // The target is 1 above the owner's base coordinate, and this same point is used
                // for the arrival check below.
                Vec3 ownerPos = new Vec3(owner.m_20185_(), owner.m_20186_() + 1.0, owner.m_20189_());
                Vec3 entityPos = new Vec3(x, y, z);
                // The normalized direction is scaled by 1.8, so the speed is the same at any
                // distance; the velocity is rewritten on every call, so the hand re-aims at an
                // owner who is moving.
                Vec3 directionToOwner = ownerPos.m_82546_(entityPos).m_82541_();
                double returnSpeed = 1.8;
                entity.m_20334_(directionToOwner.f_82479_ * returnSpeed, directionToOwner.f_82480_ * returnSpeed,
                        directionToOwner.f_82481_ * returnSpeed);

                // Chegou ao jogador: recolhe a mão
                double distanceToOwner = entityPos.m_82554_(ownerPos);
                // Arrival restores the item flag exactly as the owner-missing branch does, plays
                // the retracting sound, calls m_146870_ and ends the call.
                if (distanceToOwner < 1.0) {
                    if (owner instanceof LivingEntity livingOwner) {
                        ItemStack mainHandItem = livingOwner.m_21205_();
                        if (mainHandItem.m_41720_() instanceof GrabpackRedBlueItem || entity instanceof BlueHandEntity && mainHandItem.m_41720_() instanceof GrabpackItem) {
                            CompoundTag nbt = mainHandItem.m_41784_();
                            nbt.m_128379_(entity instanceof BlueHandEntity ? "HideBone2" : "HideBone12", false);
                        }
                    }

                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            PpcModSounds.HAND_RETRACTING.get(), SoundSource.PLAYERS, 1, 1);
                    entity.m_146870_();
                    return;
                }

                // Partículas de retorno - mais simples, sem trilha externa
                SimpleParticleType wireParticle = PpcModParticleTypes.WIRE.get();
                // Two wire particles, jittered within ±0.2 on each axis, are drawn around the hand
                // while it returns.
                for (int i = 0; i < 2; i++) {
                    double offsetX = (Math.random() - 0.5) * 0.4;
                    double offsetY = (Math.random() - 0.5) * 0.4;
                    double offsetZ = (Math.random() - 0.5) * 0.4;

                    // Partículas simples ao redor da mão, sem trilha
                    serverLevel.m_8767_(wireParticle, x + offsetX, y + offsetY, z + offsetZ, 1, 0, 0, 0, 0.03);
                }
            }

            // Efeito de fio do jogador até a mão vermelha
            if (owner != null && owner.m_6084_() && owner instanceof Player) {
                createWireEffect(serverLevel, owner, entity, x, y, z, returning);
            }
        }
    }

    /**
     * Draws the cable as 20 evenly spaced particles, running from 0.5 above the owner's base to
     * 0.5 below the hand, then adds small clusters at both ends.
     */
    private static void createWireEffect(ServerLevel world, Entity owner, Entity entity, double x, double y, double z,
            boolean returning) {
        double chain = 0;
        double chain_length = 20.0;

        // Origem do fio - posição do jogador (mão/peito)
        double startX = owner.m_20185_();
        double startY = owner.m_20186_() + 0.5;
        double startZ = owner.m_20189_();

        // Destino do fio - posição da mão
        double endX = x;
        double endY = y - 0.5;
        double endZ = z;

        SimpleParticleType wireParticle = PpcModParticleTypes.WIRE.get();

        for (int i = 0; i < (int) chain_length; i++) {
            // chain grows by 0.05 before it is used, so the points run from 0.05 to about 1.0: the
            // last one lands on the hand end and none sits exactly at the owner's start point.
            chain = chain + 1 / chain_length;

            // Calcula posição ao longo da linha do fio
            double particleX = startX + (endX - startX) * chain;
            double particleY = startY + (endY - startY) * chain;
            double particleZ = startZ + (endZ - startZ) * chain;

            // Variação para fazer o fio parecer mais natural
            double offsetX = (Math.random() - 0.5) * 0.1;
            double offsetY = (Math.random() - 0.5) * 0.1;
            double offsetZ = (Math.random() - 0.5) * 0.1;

            world.m_8767_(wireParticle, particleX + offsetX, particleY + offsetY, particleZ + offsetZ, 1, 0, 0, 0, 0.0);
        }

        // Partículas extras quando a mão está voltando
        int particleCount = returning ? 6 : 4;
        // The cluster at the hand end has 6 particles while returning and 4 while flying out,
        // spread by 0.25 on each axis.
        world.m_8767_(wireParticle, x, y - 0.5, z, particleCount, 0.25, 0.25, 0.25, 0.015);

        // Partículas na mão do jogador para conectar visualmente
        world.m_8767_(wireParticle, owner.m_20185_(), owner.m_20186_() + 0.5, owner.m_20189_(), 2, 0.2, 0.2, 0.2, 0.01);
    }

    /**
     * Six particles within ±0.5 of the point where a block contact, a stall or the ground test
     * started the return.
     */
    private static void createCollisionEffect(ServerLevel world, double x, double y, double z) {
        SimpleParticleType wireParticle = PpcModParticleTypes.WIRE.get();
        for (int i = 0; i < 6; i++) {
            double offsetX = (Math.random() - 0.5) * 1.0;
            double offsetY = (Math.random() - 0.5) * 1.0;
            double offsetZ = (Math.random() - 0.5) * 1.0;

            world.m_8767_(wireParticle, x + offsetX, y + offsetY, z + offsetZ, 1, 0, 0, 0, 0.05);
        }
    }

    /**
     * Twelve particles within ±0.75 of the struck entity, the largest of the three bursts.
     */
    private static void createHitEffect(ServerLevel world, double x, double y, double z) {
        SimpleParticleType wireParticle = PpcModParticleTypes.WIRE.get();
        for (int i = 0; i < 12; i++) {
            double offsetX = (Math.random() - 0.5) * 1.5;
            double offsetY = (Math.random() - 0.5) * 1.5;
            double offsetZ = (Math.random() - 0.5) * 1.5;

            world.m_8767_(wireParticle, x + offsetX, y + offsetY, z + offsetZ, 1, 0, 0, 0, 0.07);
        }
    }

    /**
     * Eight particles within ±0.6 of the point where the 20-block leash was exceeded.
     */
    private static void createDistanceEffect(ServerLevel world, double x, double y, double z) {
        SimpleParticleType wireParticle = PpcModParticleTypes.WIRE.get();
        for (int i = 0; i < 8; i++) {
            double offsetX = (Math.random() - 0.5) * 1.2;
            double offsetY = (Math.random() - 0.5) * 1.2;
            double offsetZ = (Math.random() - 0.5) * 1.2;

            world.m_8767_(wireParticle, x + offsetX, y + offsetY, z + offsetZ, 1, 0, 0, 0, 0.06);
        }
    }
}
