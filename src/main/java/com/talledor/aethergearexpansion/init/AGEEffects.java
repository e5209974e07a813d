/*
 * Holds the deferred register for the mod's effects and registers berserk as a Berserk given two
 * MULTIPLY_BASE attribute modifiers of 0.05 each, keyed by fixed UUID strings.
 */
package com.talledor.aethergearexpansion.init;

import com.talledor.aethergearexpansion.AetherGearExpansion;
import com.talledor.aethergearexpansion.effects.Berserk;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = AetherGearExpansion.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class AGEEffects {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, AetherGearExpansion.MODID);

    /**
     * The supplier runs when the registry event fires, building the Berserk and chaining both
     * modifiers onto it; the fixed UUIDs keep each modifier's identity stable.
     */
    public static final RegistryObject<MobEffect> BERSERK = EFFECTS.register("berserk", () -> (new Berserk())
            .m_19472_(Attributes.f_22283_, "a8c00195-63f1-4a50-a847-28360486c974", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)
            .m_19472_(Attributes.f_22281_, "b37caf3c-5df0-48fc-8821-04640181191e", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
}
