package com.talledor.aethergearexpansion.handlers;

import com.talledor.aethergearexpansion.init.AGEEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class BerserkerHandler {

    /**
     * Without Berserk the player gets level amount - 1; an active one rises by amount, capped at 5.
     * Either way it lasts 200 ticks.
     */
    public static void updateBerserker(Player player, int amount) {
        MobEffectInstance berserk = player.m_21124_(AGEEffects.BERSERK.get());
        // With amount 2 this gives 1, then 3, then 5, then stays at 5. amount should be at least
        // 1, since with no effect 0 gives amplifier -1.
        int amplifier = berserk == null ? amount - 1 : Math.min(berserk.m_19564_() + amount, 5);
        player.m_21195_(AGEEffects.BERSERK.get());
        player.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 200, amplifier, false, true, true));
    }
}
