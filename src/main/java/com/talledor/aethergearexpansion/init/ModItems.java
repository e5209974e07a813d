/*
 * Declares the mod's items as deferred entries in one Item register under the
 * "aethergearexpansion" namespace: materials, rings and a pendant, single-stack trinkets, an
 * aetherite tool set, four armor pieces and gloves. Each field holds a RegistryObject whose
 * supplier creates the item only when the registry event runs after ITEMS is attached to the mod
 * event bus, so calling get() earlier fails. Items get their settings from chained Item.Properties
 * calls. Every tool uses ModItemTier.AETHERITE and every armor piece uses
 * ModArmorMaterial.AETHERITE.
 */
package com.talledor.aethergearexpansion.init;

import com.aetherteam.aether.item.AetherItems;
import com.talledor.aethergearexpansion.content.AetheriteArmor;
import com.talledor.aethergearexpansion.content.AetheriteAxe;
import com.talledor.aethergearexpansion.content.AetheriteGloves;
import com.talledor.aethergearexpansion.content.AetheriteHoe;
import com.talledor.aethergearexpansion.content.AetheritePickaxe;
import com.talledor.aethergearexpansion.content.AetheriteShovel;
import com.talledor.aethergearexpansion.content.AetheriteSword;
import com.talledor.aethergearexpansion.content.BerserkerRingItem;
import com.talledor.aethergearexpansion.content.LuckyRingItem;
import com.talledor.aethergearexpansion.content.MoaFeatherItem;
import com.talledor.aethergearexpansion.content.NeptunePendantItem;
import com.talledor.aethergearexpansion.content.ValkyrieAnvilItem;
import com.talledor.aethergearexpansion.content.ValkyrieGlassEyeItem;
import com.talledor.aethergearexpansion.content.ValkyrieRingItem;
import com.talledor.aethergearexpansion.content.VampireRingItem;
import com.talledor.aethergearexpansion.enums.ModArmorMaterial;
import com.talledor.aethergearexpansion.enums.ModItemTier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static final fields initialize in declaration order. ITEMS must stay first because every later
 * initializer calls ITEMS.register.
 */
public class ModItems {
    /**
     * Registry names passed to register must be unique within this register; reusing one is
     * rejected while the field initializers run, on first access to the class.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aethergearexpansion");

    /**
     * Scrap and ingot are plain Item instances that differ only in name. Both call m_41486_, as do
     * every tool and armor piece below and the gloves.
     */
    public static final RegistryObject<Item> AETHERITE_SCRAP =
            ITEMS.register("aetherite_scrap",
                    () -> new Item(new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> AETHERITE_INGOT =
            ITEMS.register("aetherite_ingot",
                    () -> new Item(new Item.Properties().m_41486_()));

    /**
     * Each ring and the pendant pass a number to m_41503_ and tag with AetherItems.AETHER_LOOT
     * through m_41497_. The values are 32 here, 128 for the valkyrie ring and pendant, 64 for
     * berserker and 32 for vampire.
     */
    public static final RegistryObject<Item> LUCKY_RING
                = ITEMS.register("lucky_ring",
                    () -> new LuckyRingItem(new Item.Properties()
                            .m_41503_(32)
                            .m_41497_(AetherItems.AETHER_LOOT)));

    /**
     * The valkyrie ring passes 128 to m_41503_, four times the lucky ring's 32.
     */
    public static final RegistryObject<Item> VALKYRIE_RING =
            ITEMS.register("valkyrie_ring",
                    () -> new ValkyrieRingItem(new Item.Properties()
                            .m_41503_(128)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    /**
     * The berserker ring sits between the two at 64.
     */
    public static final RegistryObject<Item> BERSERKER_RING =
            ITEMS.register("berserker_ring",
                    () -> new BerserkerRingItem(new Item.Properties()
                            .m_41503_(64)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    /**
     * The vampire ring matches the lucky ring's 32.
     */
    public static final RegistryObject<Item> VAMPIRE_RING =
            ITEMS.register("vampire_ring",
                    () -> new VampireRingItem(new Item.Properties()
                            .m_41503_(32)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    /**
     * The feather, anvil and glass eye pass 1 to m_41487_ and do not call m_41503_, so these three
     * never get the numeric setting the rings use.
     */
    public static final RegistryObject<Item> MOA_FEATHER =
            ITEMS.register("moa_feather",
                    () -> new MoaFeatherItem(new Item.Properties()
                            .m_41487_(1)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    // 注册valkyrie铁砧物品
    public static final RegistryObject<Item> VALKYRIE_ANVIL =
            ITEMS.register("valkyrie_anvil",
                    () -> new ValkyrieAnvilItem(new Item.Properties()
                            .m_41487_(1)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    /**
     * The glass eye has the same properties as the feather and anvil; only the item class differs.
     */
    public static final RegistryObject<Item> VALKYRIE_GLASS_EYE =
            ITEMS.register("valkyrie_glass_eye",
                    () -> new ValkyrieGlassEyeItem(new Item.Properties()
                            .m_41487_(1)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    /**
     * The pendant shares 128 with the valkyrie ring, the largest value given to m_41503_ among the
     * rings and pendant.
     */
    public static final RegistryObject<Item> NEPTUNE_PENDANT =
            ITEMS.register("neptune_pendant",
                    () -> new NeptunePendantItem(new Item.Properties()
                            .m_41503_(128)
                            .m_41497_(AetherItems.AETHER_LOOT))
            );

    // 注册剑物品
    public static final RegistryObject<AetheriteSword> AETHERITE_SWORD =
            ITEMS.register("aetherite_sword",
                    () -> new AetheriteSword(
                            ModItemTier.AETHERITE,
                            4,   // 攻击伤害
                            -2.4f,  // 攻击速度
                            new Item.Properties().m_41486_()
                    )
            );

    // 注册镐物品
    public static final RegistryObject<AetheritePickaxe> AETHERITE_PICKAXE =
            ITEMS.register("aetherite_pickaxe",
                    () -> new AetheritePickaxe(
                            ModItemTier.AETHERITE,
                            2,   // 攻击伤害
                            -2.8f,  // 攻击速度
                            new Item.Properties().m_41486_()
                    )
            );

    // 注册铲物品
    public static final RegistryObject<AetheriteShovel> AETHERITE_SHOVEL =
            ITEMS.register("aetherite_shovel",
                    () -> new AetheriteShovel(
                            ModItemTier.AETHERITE,
                            2.5f,   // 攻击伤害
                            -3.0f,  // 攻击速度
                            new Item.Properties().m_41486_()
                    )
            );

    // 注册斧物品
    public static final RegistryObject<AetheriteAxe> AETHERITE_AXE =
            ITEMS.register("aetherite_axe",
                    () -> new AetheriteAxe(
                            ModItemTier.AETHERITE,
                            6,   // 攻击伤害
                            -3.0f,  // 攻击速度
                            new Item.Properties().m_41486_()
                    )
            );

    // 注册锄物品
    public static final RegistryObject<AetheriteHoe> AETHERITE_HOE =
            ITEMS.register("aetherite_hoe",
                    () -> new AetheriteHoe(
                            ModItemTier.AETHERITE,
                            -3,
                            0.0f,
                            new Item.Properties().m_41486_()
                    )
            );

    // 注册盔甲物品
    public static final RegistryObject<ArmorItem> AETHERITE_HELMET =
            ITEMS.register("aetherite_helmet",
                    () -> new AetheriteArmor(
                            ModArmorMaterial.AETHERITE,
                            ArmorItem.Type.HELMET,
                            new Item.Properties().m_41486_()
                    )
            );

    /**
     * The armor fields are typed RegistryObject<ArmorItem> rather than Item, so callers reach
     * ArmorItem members from get() without a cast. The tools use their own concrete classes
     * instead.
     */
    public static final RegistryObject<ArmorItem> AETHERITE_CHESTPLATE =
            ITEMS.register("aetherite_chestplate",
                    () -> new AetheriteArmor(
                            ModArmorMaterial.AETHERITE,
                            ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41486_()
                    )
            );

    /**
     * Only ArmorItem.Type.LEGGINGS differs from the neighbouring pieces; material and properties
     * repeat the helmet's.
     */
    public static final RegistryObject<ArmorItem> AETHERITE_LEGGINGS =
            ITEMS.register("aetherite_leggings",
                    () -> new AetheriteArmor(
                            ModArmorMaterial.AETHERITE,
                            ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41486_()
                    )
            );

    /**
     * The boots close the set with ArmorItem.Type.BOOTS, again on ModArmorMaterial.AETHERITE.
     */
    public static final RegistryObject<ArmorItem> AETHERITE_BOOTS =
            ITEMS.register("aetherite_boots",
                    () -> new AetheriteArmor(
                            ModArmorMaterial.AETHERITE,
                            ArmorItem.Type.BOOTS,
                            new Item.Properties().m_41486_()
                    )
            );

    /**
     * The gloves take 1.0, a name string equal to their registry name, and a supplier for
     * SoundEvents.f_11679_, so that field is read only when the supplier is called. They pass 2031
     * to m_41503_ and then call m_41486_, with no AETHER_LOOT tag unlike the rings.
     */
    public static final RegistryObject<Item> AETHERITE_GLOVES =
            ITEMS.register("aetherite_gloves",
                    () -> new AetheriteGloves(
                            1.0, "aetherite_gloves", () -> SoundEvents.f_11679_,
                            new Item.Properties().m_41503_(2031).m_41486_()
                    )
            );

}
