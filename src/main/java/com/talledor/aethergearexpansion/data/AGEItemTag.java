/*
 * Generates item tag entries for the mod's gear during data generation, all from one override that
 * runs one block per tag. Each block resolves registered items through .get() and appends them to
 * a tag taken from the Aether, from Forge, from vanilla ItemTags or from the mod's own AGETags.
 * The blocks cover accessory slot tags, Aether behaviour tags, Aetherite groupings, tool and
 * armour type tags, and the bronze, silver and gold dungeon loot tags. Many items sit in several
 * tags at once, so removing an item from one block leaves its other memberships in place.
 */
package com.talledor.aethergearexpansion.data;

import com.aetherteam.aether.AetherTags;
import com.talledor.aethergearexpansion.AGETags;
import com.talledor.aethergearexpansion.blocks.AGEBlockItems;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Holds no fields; all of its output comes from the tag-filling override below, which the
 * ItemTagsProvider base calls while generating data.
 */
public class AGEItemTag extends ItemTagsProvider
{
    /**
     * The constructor only forwards its arguments. The helper may be null, as the annotation
     * allows, and the block-tag lookup is kept by the parent for copying block tags into item
     * tags, which this class never does.
     */
    public AGEItemTag(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper helper)
    {
        // The fixed string is the mod namespace the parent writes these tag files under; the
        // recipe provider passes the same string to its own parent.
        super(output, lookupProvider, blockTags, "aethergearexpansion", helper);
    }

    /**
     * The provider argument is never read, since every entry is a concrete item rather than a
     * lookup result. Watch the overlaps when editing: the Valkyrie totem goes into the shield
     * slot, the custom charm tag and silver loot. The Aetherite sword goes into the
     * treated-as-Aether, floating, weapon and one vanilla tag. The berserker axe lands in five
     * tags, among them the golden amber harvesters and the axe tag. The floating tag is the only
     * one that also takes a block item, the Aetherite block.
     */
    public void m_6577_(HolderLookup.Provider provider)
    {
        // 戒指
        this.m_206424_(AetherTags.Items.ACCESSORIES_RINGS).m_255179_(
            AGEItems.LUCKY_RING.get(),
            AGEItems.VALKYRIE_RING.get(),
            AGEItems.VAMPIRE_RING.get(),
            AGEItems.BERSERKER_RING.get()
        );
        // 项链
        this.m_206424_(AetherTags.Items.ACCESSORIES_PENDANTS).m_255245_(
            AGEItems.NEPTUNE_PENDANT.get()
        );
        // 其他
        this.m_206424_(AetherTags.Items.ACCESSORIES_MISCELLANEOUS).m_255179_(
            AGEItems.MOA_FEATHER.get(),
            AGEItems.VALKYRIE_ANVIL.get(),
            AGEItems.VALKYRIE_GLASS_EYE.get(),
            AGEItems.EVERLASTING_FRUIT.get()
        );
        // 盾牌
        this.m_206424_(AetherTags.Items.ACCESSORIES_SHIELDS).m_255245_(
            AGEItems.VALKYRIE_TOTEM.get()
        );

        // 自定义 curios tag
        this.m_206424_(AGETags.Items.CURIOS_CHARM).m_255245_(
            AGEItems.VALKYRIE_TOTEM.get()
        );

        // 视为 Aether 物品
        this.m_206424_(AetherTags.Items.TREATED_AS_AETHER_ITEM).m_255179_(
            AGEItems.AETHERITE_SWORD.get(),
            AGEItems.AETHERITE_PICKAXE.get(),
            AGEItems.AETHERITE_SHOVEL.get(),
            AGEItems.AETHERITE_AXE.get(),
            AGEItems.AETHERITE_HOE.get(),
            AGEItems.BERSERKER_AXE.get()
        );

        // Aether 漂浮物品
        this.m_206424_(AGETags.Items.AETHER_FLOATING_ITEM).m_255179_(
            AGEItems.AETHERITE_HELMET.get(),
            AGEItems.AETHERITE_CHESTPLATE.get(),
            AGEItems.AETHERITE_LEGGINGS.get(),
            AGEItems.AETHERITE_BOOTS.get(),
            AGEItems.AETHERITE_GLOVES.get(),
            AGEItems.AETHERITE_SWORD.get(),
            AGEItems.AETHERITE_PICKAXE.get(),
            AGEItems.AETHERITE_SHOVEL.get(),
            AGEItems.AETHERITE_AXE.get(),
            AGEItems.AETHERITE_HOE.get(),
            AGEItems.AETHERITE_INGOT.get(),
            AGEItems.AETHERITE_SCRAP.get(),
            AGEBlockItems.AETHERITE_BLOCK_ITEM.get());

        // Aetherite 武器
        this.m_206424_(AGETags.Items.AETHERITE_WEAPON).m_255245_(
            AGEItems.AETHERITE_SWORD.get()
        );

        // Aetherite 工具
        this.m_206424_(AGETags.Items.AETHERITE_TOOL).m_255179_(
            AGEItems.AETHERITE_PICKAXE.get(),
            AGEItems.AETHERITE_SHOVEL.get(),
            AGEItems.AETHERITE_AXE.get(),
            AGEItems.AETHERITE_HOE.get()
        );

        // 可以收获金琥珀
        this.m_206424_(AetherTags.Items.GOLDEN_AMBER_HARVESTERS).m_255179_(
            AGEItems.AETHERITE_AXE.get(),
            AGEItems.BERSERKER_AXE.get()
        );

        // This block puts the Aetherite sword and the berserker axe into the same vanilla tag. The
        // berserker axe therefore appears both here and in the axe tag further down, while this is
        // the sword's only vanilla tag.
        this.m_206424_(ItemTags.f_271388_).m_255179_(
            AGEItems.AETHERITE_SWORD.get(),
            AGEItems.BERSERKER_AXE.get()
        );
        // 镐
        this.m_206424_(ItemTags.f_271360_).m_255245_(
            AGEItems.AETHERITE_PICKAXE.get());
        // 铲
        this.m_206424_(ItemTags.f_271138_).m_255245_(
            AGEItems.AETHERITE_SHOVEL.get());
        // 斧头
        this.m_206424_(ItemTags.f_271207_).m_255179_(
            AGEItems.AETHERITE_AXE.get(),
            AGEItems.BERSERKER_AXE.get());
        // 锄头
        this.m_206424_(ItemTags.f_271298_).m_255245_(
            AGEItems.AETHERITE_HOE.get());
        // 头盔
        this.m_206424_(Tags.Items.ARMORS_HELMETS).m_255179_(
            AGEItems.AETHERITE_HELMET.get(),
            AGEItems.BERSERKER_HELMET.get());
        // 胸甲
        this.m_206424_(Tags.Items.ARMORS_CHESTPLATES).m_255179_(
            AGEItems.AETHERITE_CHESTPLATE.get(),
            AGEItems.BERSERKER_CHESTPLATE.get());
        // 护腿
        this.m_206424_(Tags.Items.ARMORS_LEGGINGS).m_255179_(
            AGEItems.AETHERITE_LEGGINGS.get(),
            AGEItems.BERSERKER_LEGGINGS.get());
        // 鞋子
        this.m_206424_(Tags.Items.ARMORS_BOOTS).m_255179_(
            AGEItems.AETHERITE_BOOTS.get(),
            AGEItems.BERSERKER_BOOTS.get());
        // 手套
        this.m_206424_(AetherTags.Items.ACCESSORIES_GLOVES).m_255179_(
            AGEItems.AETHERITE_GLOVES.get(),
            AGEItems.BERSERKER_GLOVES.get());
        // Aetherite 与狂战士的全部盔甲和手套
        this.m_206424_(ItemTags.f_265942_).m_255179_(
            AGEItems.AETHERITE_HELMET.get(),
            AGEItems.AETHERITE_CHESTPLATE.get(),
            AGEItems.AETHERITE_LEGGINGS.get(),
            AGEItems.AETHERITE_BOOTS.get(),
            AGEItems.AETHERITE_GLOVES.get(),
            AGEItems.BERSERKER_HELMET.get(),
            AGEItems.BERSERKER_CHESTPLATE.get(),
            AGEItems.BERSERKER_LEGGINGS.get(),
            AGEItems.BERSERKER_BOOTS.get(),
            AGEItems.BERSERKER_GLOVES.get());

        // 铜地牢战利品
        this.m_206424_(AetherTags.Items.BRONZE_DUNGEON_LOOT).m_255179_(
                AGEItems.LUCKY_RING.get(),
                AGEItems.MOA_FEATHER.get(),
                AGEItems.NEPTUNE_PENDANT.get()
        );
        // 银地牢战利品：女武神物品
        this.m_206424_(AetherTags.Items.SILVER_DUNGEON_LOOT).m_255179_(
            AGEItems.VALKYRIE_RING.get(),
            AGEItems.VALKYRIE_ANVIL.get(),
            AGEItems.VALKYRIE_GLASS_EYE.get(),
            AGEItems.VALKYRIE_TOTEM.get()
        );
        // 金地牢战利品：吸血鬼之戒、永恒果实、狂战士装备
        this.m_206424_(AetherTags.Items.GOLD_DUNGEON_LOOT).m_255179_(
            AGEItems.VAMPIRE_RING.get(),
            AGEItems.EVERLASTING_FRUIT.get(),
            AGEItems.BERSERKER_RING.get(),
            AGEItems.BERSERKER_AXE.get(),
            AGEItems.BERSERKER_HELMET.get(),
            AGEItems.BERSERKER_CHESTPLATE.get(),
            AGEItems.BERSERKER_LEGGINGS.get(),
            AGEItems.BERSERKER_BOOTS.get(),
            AGEItems.BERSERKER_GLOVES.get()
        );
    }
}
