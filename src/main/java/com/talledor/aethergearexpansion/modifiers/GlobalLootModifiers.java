/*
 * Holds the deferred register for global loot modifier codecs and the one codec entry it adds
 * under the mod's namespace.
 */
package com.talledor.aethergearexpansion.modifiers;

import com.mojang.serialization.Codec;
import com.talledor.aethergearexpansion.AetherGearExpansion;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loot modifier codecs; a data file under loot_modifiers names one by its registry name as "type".
 */
public class GlobalLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, AetherGearExpansion.MODID);

    /**
     * Registered as aethergearexpansion:aether_dungeon_loot. The entry exists only once
     * LOOT_MODIFIERS has been attached to the mod event bus.
     */
    public static final RegistryObject<Codec<AetherDungeonLootModifiers>> AETHER_DUNGEON_LOOT =
            LOOT_MODIFIERS.register("aether_dungeon_loot", AetherDungeonLootModifiers.CODEC);
}
