/*
 * Generates the Aetherite gear recipes during data generation, all pushed into the consumer from
 * one override. Ten smithing upgrades turn Gravitite armour, gloves and tools into Aetherite
 * versions, using the upgrade template and one Aetherite ingot each. Scrap comes from an Aether
 * enchanting recipe, and the ingot from a shapeless mix of four scrap and four golden amber, eight
 * inputs in all. A last helper call adds the two-way conversion between ingot and Aetherite block.
 * Each recipe id is placed in the aethergearexpansion namespace and built from its result's
 * registry key.
 */
package com.talledor.aethergearexpansion.data;

import com.aetherteam.aether.data.providers.AetherRecipeProvider;
import com.aetherteam.aether.item.AetherItems;
import com.talledor.aethergearexpansion.blocks.AGEBlockItems;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends the Aether recipe provider, whose enchantingRecipe helper produces the scrap recipe next
 * to the vanilla smithing and shapeless builders. It keeps no state, so every recipe is defined
 * inside the override.
 */
public class AGERecipe extends AetherRecipeProvider implements IConditionBuilder
{
    /**
     * Takes only the pack output, unlike the tag provider, since nothing below reads a registry or
     * block-tag lookup.
     */
    public AGERecipe(PackOutput generator)
    {
        // The string passed on is the same mod namespace the tag provider uses, and the parent
        // writes the recipe files under it.
        super(generator, "aethergearexpansion");
    }

    /**
     * Smithing blocks share one shape: template, Gravitite base, ingot addition, then result.
     * Armour, gloves and sword are filed under COMBAT and the four tools under TOOLS, and each
     * unlocks through a has_aetherite_ingot criterion. Their ids are text: the ResourceLocation
     * prints as namespace:path and _smithing follows it, so a key path of aetherite_boots gives
     * aethergearexpansion:aetherite_boots_smithing. Suffixes keep ids apart where results repeat:
     * the shapeless ingot recipe takes the bare ingot path, while the block-to-ingot one appends
     * _from_aetherite_block inside the path. A duplicate id stops generation, so a copied block
     * needs its base, result and key item changed together.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer)
    {
        // Aetherite 升级模板
        // Aetherite 靴子
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_BOOTS.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_BOOTS.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_BOOTS.get()).m_135815_()) + "_smithing");
        // Aetherite 护腿
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_LEGGINGS.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_LEGGINGS.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_LEGGINGS.get()).m_135815_()) + "_smithing");
        // Aetherite 胸甲
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_CHESTPLATE.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_CHESTPLATE.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_CHESTPLATE.get()).m_135815_()) + "_smithing");
        // Aetherite 头盔
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_HELMET.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_HELMET.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_HELMET.get()).m_135815_()) + "_smithing");
        // Aetherite 手套
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_GLOVES.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_GLOVES.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_GLOVES.get()).m_135815_()) + "_smithing");
        // Aetherite 剑
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_SWORD.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.COMBAT, AGEItems.AETHERITE_SWORD.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_SWORD.get()).m_135815_()) + "_smithing");
        // Aetherite 镐
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_PICKAXE.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.TOOLS, AGEItems.AETHERITE_PICKAXE.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_PICKAXE.get()).m_135815_()) + "_smithing");
        // Aetherite 铲
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_SHOVEL.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.TOOLS, AGEItems.AETHERITE_SHOVEL.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_SHOVEL.get()).m_135815_()) + "_smithing");
        // Aetherite 斧
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_AXE.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.TOOLS, AGEItems.AETHERITE_AXE.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_AXE.get()).m_135815_()) + "_smithing");
        // Aetherite 锄
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(AetherItems.GRAVITITE_HOE.get()), Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()), RecipeCategory.TOOLS, AGEItems.AETHERITE_HOE.get())
            .m_266439_("has_aetherite_ingot", m_125977_(AGEItems.AETHERITE_INGOT.get()))
            .m_266260_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_HOE.get()).m_135815_()) + "_smithing");

        // Aetherite 碎片
        enchantingRecipe(RecipeCategory.MISC, AGEItems.AETHERITE_SCRAP.get(), Items.f_42419_, 1.0F, 1000)
            .m_126140_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_SCRAP.get()).m_135815_()));
        // Aetherite 锭
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, AGEItems.AETHERITE_INGOT.get())
            .m_126211_(AGEItems.AETHERITE_SCRAP.get(), 4)
            .m_126211_(AetherItems.GOLDEN_AMBER.get(), 4)
            .m_126145_("aetherite_ingot")
            .m_126132_("has_aetherite_scrap", m_125977_(AGEItems.AETHERITE_SCRAP.get()))
            .m_126140_(consumer, new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_INGOT.get()).m_135815_()));
        // Aetherite 块与锭互相合成
        m_247368_(consumer, RecipeCategory.MISC, AGEItems.AETHERITE_INGOT.get(), RecipeCategory.BUILDING_BLOCKS, AGEBlockItems.AETHERITE_BLOCK_ITEM.get(), String.valueOf(new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEBlockItems.AETHERITE_BLOCK_ITEM.get()).m_135815_())), "aetherite_block", String.valueOf(new ResourceLocation("aethergearexpansion", ForgeRegistries.ITEMS.getKey(AGEItems.AETHERITE_INGOT.get()).m_135815_() + "_from_aetherite_block")), "aetherite_ingot");
    }
}
