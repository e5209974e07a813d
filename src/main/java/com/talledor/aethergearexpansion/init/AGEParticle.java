/*
 * Declares the mod's particle types through a Forge DeferredRegister under the
 * "aethergearexpansion" namespace. Its single entry, valkyrie_totem_particle, is a
 * SimpleParticleType whose supplier runs only when registration fires.
 */
package com.talledor.aethergearexpansion.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AGEParticle {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "aethergearexpansion");

    public static final RegistryObject<SimpleParticleType> VALKYRIE_TOTEM_PARTICLE = PARTICLE_TYPES.register("valkyrie_totem_particle", () -> new SimpleParticleType(false));
}
