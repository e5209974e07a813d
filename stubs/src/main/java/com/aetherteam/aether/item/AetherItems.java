// Stand-in for the Aether's AetherItems: the entries this mod anchors on, rewards around and crafts from.
package com.aetherteam.aether.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AetherItems {
    public static final Rarity AETHER_LOOT = Rarity.create("AETHER_LOOT", style -> style.m_178520_(0x95E6FF));
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether");
    public static final RegistryObject<Item> GRAVITITE_SWORD = item("gravitite_sword");
    public static final RegistryObject<Item> GRAVITITE_SHOVEL = item("gravitite_shovel");
    public static final RegistryObject<Item> GRAVITITE_PICKAXE = item("gravitite_pickaxe");
    public static final RegistryObject<Item> GRAVITITE_AXE = item("gravitite_axe");
    public static final RegistryObject<Item> GRAVITITE_HOE = item("gravitite_hoe");
    public static final RegistryObject<Item> VALKYRIE_HOE = item("valkyrie_hoe");
    public static final RegistryObject<Item> GRAVITITE_HELMET = item("gravitite_helmet");
    public static final RegistryObject<Item> GRAVITITE_CHESTPLATE = item("gravitite_chestplate");
    public static final RegistryObject<Item> GRAVITITE_LEGGINGS = item("gravitite_leggings");
    public static final RegistryObject<Item> GRAVITITE_BOOTS = item("gravitite_boots");
    public static final RegistryObject<Item> GRAVITITE_GLOVES = item("gravitite_gloves");
    public static final RegistryObject<Item> OBSIDIAN_GLOVES = item("obsidian_gloves");
    public static final RegistryObject<Item> ICE_PENDANT = item("ice_pendant");
    public static final RegistryObject<Item> REGENERATION_STONE = item("regeneration_stone");
    public static final RegistryObject<Item> GOLDEN_AMBER = item("golden_amber");
    public static final RegistryObject<Item> BLUE_BERRY = item("blue_berry");
    public static final RegistryObject<Item> ENCHANTED_BERRY = item("enchanted_berry");
    public static final RegistryObject<Item> BLUE_GUMMY_SWET = item("blue_gummy_swet");
    public static final RegistryObject<Item> GOLDEN_GUMMY_SWET = item("golden_gummy_swet");

    /**
     * Every entry here is a plain Item with default properties, unlike the Aether, whose tools,
     * armour, gloves, accessories and foods are items of their own classes with their own
     * properties.
     */
    private static RegistryObject<Item> item(String name) { return ITEMS.register(name, () -> new Item(new Item.Properties())); }
}
