/*
 * Registers one mob effect, "berserk", whose supplier builds a Berserk and chains two m_19472_
 * calls onto it. Nothing is built until EFFECTS is attached to a mod event bus and the registry
 * event runs.
 */
package com.talledor.aethergearexpansion.init;

import com.talledor.aethergearexpansion.effects.Berserk;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "aethergearexpansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AetherGearExpansionEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "aethergearexpansion");

    /**
     * Each chained call passes an attribute field, its own fixed UUID string, and 0.05 with
     * MULTIPLY_BASE. MULTIPLY_BASE is the operation that adds the amount times the base value, so
     * a base of 4 would gain 0.2.
     */
    public static final RegistryObject<MobEffect> BERSERK =
            EFFECTS.register("berserk", () -> new Berserk()
                    .m_19472_(Attributes.f_22283_, "a8c00195-63f1-4a50-a847-28360486c974", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)
                    .m_19472_(Attributes.f_22281_, "b37caf3c-5df0-48fc-8821-04640181191e", 0.05, AttributeModifier.Operation.MULTIPLY_BASE)
);
}
