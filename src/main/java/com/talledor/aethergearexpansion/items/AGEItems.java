/*
 * Declares the mod's items as static RegistryObject fields on one DeferredRegister, each built by
 * a supplier lambda so the item and its Item.Properties are created only when Forge runs the
 * register. The accessories come first, then the Aetherite materials, tools, armor and gloves,
 * then the Berserker set. Other classes reach items through these fields; ValkyrieRingItem and
 * ValkyrieGlassEyeItem call get() on them inside their ticks, so those lookups depend on the
 * register having run.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.item.AetherItems;
import com.aetherteam.aether.item.accessories.AccessoryItem;
import com.talledor.aethergearexpansion.content.AetheriteArmor;
import com.talledor.aethergearexpansion.content.AetheriteAxe;
import com.talledor.aethergearexpansion.content.AetheriteGloves;
import com.talledor.aethergearexpansion.content.AetheriteHoe;
import com.talledor.aethergearexpansion.content.AetheritePickaxe;
import com.talledor.aethergearexpansion.content.AetheriteShovel;
import com.talledor.aethergearexpansion.content.AetheriteSword;
import com.talledor.aethergearexpansion.content.BerserkerArmor;
import com.talledor.aethergearexpansion.content.BerserkerAxe;
import com.talledor.aethergearexpansion.content.BerserkerGloves;
import com.talledor.aethergearexpansion.enums.ModArmorMaterial;
import com.talledor.aethergearexpansion.enums.ModItemTier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AGEItems {
    /**
     * Entries are namespaced by this id, so lucky_ring becomes aethergearexpansion:lucky_ring. The
     * suppliers below run only when the register does, so get() on any field must wait until then.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aethergearexpansion");

    /**
     * The four rings pass a number to m_41503_: 32 here, 128 for Valkyrie, 64 for Berserker and 32
     * for Vampire. All four also pass AetherItems.AETHER_LOOT to m_41497_.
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
     * The feather, anvil and glass eye call m_41487_(1) rather than m_41503_.
     */
    public static final RegistryObject<Item> MOA_FEATHER = ITEMS.register("moa_feather", () ->
            new MoaFeatherItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VALKYRIE_ANVIL = ITEMS.register("valkyrie_anvil", () ->
            new ValkyrieAnvilItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    public static final RegistryObject<Item> VALKYRIE_GLASS_EYE = ITEMS.register("valkyrie_glass_eye", () ->
            new ValkyrieGlassEyeItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    /**
     * The 128 here applies to the stack that NeptunePendantItem's tick passes to m_41622_.
     */
    public static final RegistryObject<Item> NEPTUNE_PENDANT = ITEMS.register("neptune_pendant", () ->
            new NeptunePendantItem(new Item.Properties().m_41503_(128).m_41497_(AetherItems.AETHER_LOOT)));

    /**
     * Aetherite material, gear and the Berserker set use the classes and numbers of init/ModItems;
     * the Berserker axe takes the Aetherite axe's numbers.
     */
    public static final RegistryObject<Item> AETHERITE_SCRAP = ITEMS.register("aetherite_scrap", () ->
            new Item(new Item.Properties().m_41486_()));
    /**
     * Scrap, ingot and template are plain Item instances whose only property is m_41486_(), which
     * every Aetherite and Berserker entry also sets.
     */
    public static final RegistryObject<Item> AETHERITE_INGOT = ITEMS.register("aetherite_ingot", () ->
            new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("aetherite_upgrade_smithing_template", () ->
            new Item(new Item.Properties().m_41486_()));
    /**
     * Each tool takes the AETHERITE tier plus two numbers: the sword passes 4 and -2.4f, and the
     * pickaxe passes 2 and -2.8f.
     */
    public static final RegistryObject<Item> AETHERITE_SWORD = ITEMS.register("aetherite_sword", () ->
            new AetheriteSword(ModItemTier.AETHERITE, 4, -2.4f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_PICKAXE = ITEMS.register("aetherite_pickaxe", () ->
            new AetheritePickaxe(ModItemTier.AETHERITE, 2, -2.8f, new Item.Properties().m_41486_()));
    /**
     * The shovel is the only tool whose first number is a float, 2.5f.
     */
    public static final RegistryObject<Item> AETHERITE_SHOVEL = ITEMS.register("aetherite_shovel", () ->
            new AetheriteShovel(ModItemTier.AETHERITE, 2.5f, -3.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_AXE = ITEMS.register("aetherite_axe", () ->
            new AetheriteAxe(ModItemTier.AETHERITE, 6, -3.0f, new Item.Properties().m_41486_()));
    /**
     * The hoe's -3 and 0.0f are the lowest first number and the highest second number among the
     * tools.
     */
    public static final RegistryObject<Item> AETHERITE_HOE = ITEMS.register("aetherite_hoe", () ->
            new AetheriteHoe(ModItemTier.AETHERITE, -3, 0.0f, new Item.Properties().m_41486_()));
    /**
     * The four armor pieces share one material and one class, and differ only in ArmorItem.Type.
     */
    public static final RegistryObject<Item> AETHERITE_HELMET = ITEMS.register("aetherite_helmet", () ->
            new AetheriteArmor(ModArmorMaterial.AETHERITE, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_CHESTPLATE = ITEMS.register("aetherite_chestplate", () ->
            new AetheriteArmor(ModArmorMaterial.AETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_LEGGINGS = ITEMS.register("aetherite_leggings", () ->
            new AetheriteArmor(ModArmorMaterial.AETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AETHERITE_BOOTS = ITEMS.register("aetherite_boots", () ->
            new AetheriteArmor(ModArmorMaterial.AETHERITE, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
    /**
     * The gloves take 1.0, a string equal to their registry name, a supplier that looks up
     * SoundEvents.f_11679_ only when called, and m_41503_(2031).
     */
    public static final RegistryObject<Item> AETHERITE_GLOVES = ITEMS.register("aetherite_gloves", () ->
            new AetheriteGloves(1.0, "aetherite_gloves", () -> SoundEvents.f_11679_, new Item.Properties().m_41503_(2031).m_41486_()));
    public static final RegistryObject<Item> BERSERKER_AXE = ITEMS.register("berserker_axe", () ->
            new BerserkerAxe(ModItemTier.AETHERITE, 6, -3.0f, new Item.Properties().m_41486_()));
    /**
     * Berserker armor uses ModArmorMaterial.BERSERKER and its own BerserkerArmor class instead of
     * the Aetherite ones, across the same four types.
     */
    public static final RegistryObject<Item> BERSERKER_HELMET = ITEMS.register("berserker_helmet", () ->
            new BerserkerArmor(ModArmorMaterial.BERSERKER, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> BERSERKER_CHESTPLATE = ITEMS.register("berserker_chestplate", () ->
            new BerserkerArmor(ModArmorMaterial.BERSERKER, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> BERSERKER_LEGGINGS = ITEMS.register("berserker_leggings", () ->
            new BerserkerArmor(ModArmorMaterial.BERSERKER, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> BERSERKER_BOOTS = ITEMS.register("berserker_boots", () ->
            new BerserkerArmor(ModArmorMaterial.BERSERKER, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
    /**
     * Takes the same numbers and sound as AETHERITE_GLOVES; only the class and the name string
     * change.
     */
    public static final RegistryObject<Item> BERSERKER_GLOVES = ITEMS.register("berserker_gloves", () ->
            new BerserkerGloves(1.0, "berserker_gloves", () -> SoundEvents.f_11679_, new Item.Properties().m_41503_(2031).m_41486_()));
    /**
     * A bare AccessoryItem with no subclass, so the fruit has only the base accessory behavior.
     */
    public static final RegistryObject<Item> EVERLASTING_FRUIT = ITEMS.register("everlasting_fruit", () ->
            new AccessoryItem(new Item.Properties().m_41487_(1).m_41497_(AetherItems.AETHER_LOOT)));
    /**
     * The only entry outside the Aetherite block without AETHER_LOOT; it sets just m_41487_(1).
     */
    public static final RegistryObject<Item> VALKYRIE_TOTEM = ITEMS.register("valkyrie_totem", () ->
            new ValkyrieTotemItem(new Item.Properties().m_41487_(1)));
}
