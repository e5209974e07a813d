/*
 * Defines berserk as a beneficial effect with colour 0x932423; its attribute modifiers are
 * attached where it is registered.
 */
package com.talledor.aethergearexpansion.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Berserk extends MobEffect {

    public Berserk() {
        super(MobEffectCategory.BENEFICIAL, 0x932423);
    }
}
