package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.item.AetherItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AGEItems {
    /**
     * Items are registered under the "aethergearexpansion" namespace; this register has to be
     * attached to the mod event bus before any RegistryObject below is resolved with get().
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aethergearexpansion");

    /**
     * Rings and the pendant have a max damage value (32, 64 or 128), so they wear down and cannot
     * stack; the other accessories are limited to a stack size of 1.
     */
    public static final RegistryObject<Item> LUCKY_RING = ITEMS.register("lucky_ring", () ->
            new LuckyRingItem(new Item.Properties().m_41503_(32).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VALKYRIE_RING = ITEMS.register("valkyrie_ring", () ->
            new ValkyrieRingItem(new Item.Properties().m_41503_(128).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> BERSERKER_RING = ITEMS.register("berserker_ring", () ->
            new BerserkerRingItem(new Item.Properties().m_41503_(64).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VAMPIRE_RING = ITEMS.register("vampire_ring", () ->
            new VampireRingItem(new Item.Properties().m_41503_(32).m_41497_(AetherItems.AETHER_LOOT)));
    /**
     * Registry names are part of saved worlds and recipes, so renaming one orphans any existing
     * stacks.
     */
    public static final RegistryObject<Item> MOA_FEATHER = ITEMS.register("moa_feather", () ->
            new MoaFeatherItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VALKYRIE_ANVIL = ITEMS.register("valkyrie_anvil", () ->
            new ValkyrieAnvilItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VALKYRIE_GLASS_EYE = ITEMS.register("valkyrie_glass_eye", () ->
            new ValkyrieGlassEyeItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> NEPTUNE_PENDANT = ITEMS.register("neptune_pendant", () ->
            new NeptunePendantItem(new Item.Properties().m_41503_(128).m_41497_(AetherItems.AETHER_LOOT)));
}
