/*
 * Patches MobEffectInstance so that endsWithin, after computing its own answer, returns false for
 * a berserk instance whose m_19564_ value is above zero.
 */
package com.talledor.aethergearexpansion.mixin;

import com.talledor.aethergearexpansion.init.AGEEffects;

import net.minecraft.world.effect.MobEffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MobEffectInstance.class)
public class MixinMobEffectInstance {
    // A berserk effect with an amplifier above zero is never reported as ending.
    @Inject(at = @At("RETURN"), method = "endsWithin", cancellable = true)
    private void berserkEffect(int duration, CallbackInfoReturnable<Boolean> cir) {
        // Mixin code runs inside the target instance, so this is cast through Object to reach the
        // target's methods.
        MobEffectInstance mobEffectInstance = ((MobEffectInstance) (Object) this);
        if (mobEffectInstance.m_19544_() == AGEEffects.BERSERK.get() && mobEffectInstance.m_19564_() > 0) {
            cir.setReturnValue(false);
        } else {
            cir.setReturnValue(cir.getReturnValue());
        }
    }
}
