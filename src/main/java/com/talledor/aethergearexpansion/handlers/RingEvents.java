/*
 * Game-bus handlers that make the mod's curios act and wear down: for each found ring copy, a roll
 * of m_188503_(6) on the wearer's m_217043_() equal to zero costs one point through m_41622_,
 * whose callback reports the broken slot to Curios. Block breaks wear the lucky ring, pickups wear
 * the valkyrie ring, and kills credited to a player apply m_5634_(1.0F) per vampire ring and grant
 * or raise berserk per berserker ring. When berserk expires above amplifier 0, the expiry handler
 * re-applies it one level lower, so levels step down while rings stay worn. Moa jumps may gain an
 * extra jump for a player rider wearing moa feathers.
 */
package com.talledor.aethergearexpansion.handlers;

import com.aetherteam.aether.entity.passive.Moa;
import com.talledor.aethergearexpansion.AetherGearExpansion;
import com.talledor.aethergearexpansion.init.AGEEffects;
import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.upgradedcore.helpers.RandHelper;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

@Mod.EventBusSubscriber(modid = AetherGearExpansion.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RingEvents {


    //Handles Lucky Ring breaking chance
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        LevelAccessor level = event.getLevel();
        BlockState state = event.getState();
        BlockPos pos = event.getPos();

        // Skips breaks already cancelled by an earlier listener, so a blocked break costs no wear.
        if(!event.isCanceled()) {
            List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(player, AGEItems.LUCKY_RING.get());
            for (SlotResult slotResult : slotResults) {
                if (slotResult != null) {
                    // Blocks whose m_60800_ value at this position is zero or below cost no wear;
                    // the value is recomputed for each ring found.
                    boolean hasDestroyTime = state.m_60800_(level, pos) > 0;
                    if (hasDestroyTime) {
                        if (player.m_217043_().m_188503_(6) == 0) {
                            // The lambda hands the slot's context to onBrokenCurio whenever
                            // m_41622_ calls it, so Curios can react to the broken ring.
                            slotResult.stack().m_41622_(1, player, (owner) -> {
                                CuriosApi.getCuriosHelper().onBrokenCurio(slotResult.slotContext());
                            });
                        }
                    }
                }
            }
        }
    }

    //Handles Vampire Ring healing and Berserker Ring booster
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // The source's m_7639_ must be a Player for any effect; the pattern binding feeds both
        // ring checks below.
        if(event.getSource().m_7639_() instanceof Player player && !event.isCanceled()) {

            List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(player, AGEItems.VAMPIRE_RING.get());
            for (SlotResult slotResult : slotResults) {
                if (slotResult != null) {
                    // Runs once per vampire ring, so two rings apply m_5634_(1.0F) twice per kill.
                    player.m_5634_(1.0F);
                    if (player.m_217043_().m_188503_(6) == 0) {
                        slotResult.stack().m_41622_(1, player, (owner) -> {
                            CuriosApi.getCuriosHelper().onBrokenCurio(slotResult.slotContext());
                        });
                    }
                }
            } slotResults = CuriosApi.getCuriosHelper().findCurios(player, AGEItems.BERSERKER_RING.get());
            // Amplifier tracks ring count: two rings and no effect give 2 - 1 = 1; the effect at
            // amplifier 3 plus two rings gives min(3 + 2, 5) = 5, the cap.
            if(slotResults.size() > 0){
                if(player.m_21023_(AGEEffects.BERSERK.get())){
                    int amplifier = player.m_21124_(AGEEffects.BERSERK.get()).m_19564_();
                    // The existing instance is taken off before the new one is added, so the new
                    // amplifier and the 200 duration replace the old values.
                    player.m_21195_(AGEEffects.BERSERK.get());
                    player.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 200, Math.min(amplifier+slotResults.size(),5),false, true, true));
                }else {
                    player.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 200, slotResults.size() - 1, false, true, true));
                }
                for (SlotResult slotResult : slotResults) {
                    if (slotResult != null) {
                        if (player.m_217043_().m_188503_(6) == 0) {
                            slotResult.stack().m_41622_(1, player, (owner) -> {
                                CuriosApi.getCuriosHelper().onBrokenCurio(slotResult.slotContext());
                            });
                        }
                    }
                }
            }
        }
    }

    //Handles Berserker Effect's extender
    @SubscribeEvent
    public static void onExpiredEffect(MobEffectEvent.Expired event) {

        LivingEntity entity = event.getEntity();
        if(event.getEffectInstance().m_19544_() == AGEEffects.BERSERK.get()) {
            // Amplifier 0 is the floor: an expiring level-0 berserk is simply allowed to end.
            if(event.getEffectInstance().m_19564_() > 0) {
                List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(entity, AGEItems.BERSERKER_RING.get());
                entity.m_21195_(AGEEffects.BERSERK.get());
                // With no berserker ring worn, the effect is removed and not re-applied.
                if(slotResults.size() > 0) {
                    // Duration scales with rings while the level drops by one: amplifier 3 with
                    // two rings returns as amplifier 2 for 120 ticks, and repeated expiries walk
                    // it down to 0.
                    entity.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 60 * slotResults.size(), event.getEffectInstance().m_19564_() - 1, false, true, true));
                }
            }
        }
    }

    //Handles Valkyrie Ring Durability loss on pick-up
    @SubscribeEvent
    public static void onPickup(PlayerEvent.ItemPickupEvent event) {
        Player player = event.getEntity();

        // Every pickup rolls wear per ring, whatever item was picked up.
        List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(player, AGEItems.VALKYRIE_RING.get());
        for (SlotResult slotResult : slotResults) {
            if (slotResult != null) {
                if (player.m_217043_().m_188503_(6) == 0) {
                    slotResult.stack().m_41622_(1, player, (owner) -> {
                        CuriosApi.getCuriosHelper().onBrokenCurio(slotResult.slotContext());
                    });
                }
            }
        }
    }

    //Handles Moa Feather
    @SubscribeEvent
    public static void onJump(LivingEvent.LivingJumpEvent event) {

        if(event.getEntity() instanceof Moa moa) {
            Player rider = null;
            // If several passengers are players, the last one in m_20197_() order counts as the
            // rider.
            if(!moa.m_20197_().isEmpty()) {
                for(Entity entity : moa.m_20197_()) {
                    if(entity instanceof Player) {
                        rider = (Player) entity;
                    }
                }
            }
            if(rider != null) {
                List<SlotResult> curios = CuriosApi.getCuriosHelper().findCurios(rider, AGEItems.MOA_FEATHER.get());
                if (curios.size() > 0) {
                    // The first argument grows by 10 per feather, so two feathers pass 20 with
                    // 100.
                    if (RandHelper.rand(10 * curios.size(), 100)) {
                        // Adds one to the moa's remaining jumps; nothing here caps the total.
                        moa.setRemainingJumps(moa.getRemainingJumps() + 1);
                    }
                }
            }
        }

    }
}
