/*
 * Axe item that also accepts sword tool actions and reports qualifying player hits to
 * BerserkerHandler before the normal hit handling. It limits table enchantments to three
 * categories, returns a fixed 15.0 from m_8102_ for one block, and always reports correct-tool
 * drops for that block.
 */
package com.talledor.aethergearexpansion.content;

import com.talledor.aethergearexpansion.handlers.BerserkerHandler;
import com.talledor.aethergearexpansion.items.AGEItems;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class BerserkerAxe extends AxeItem
{
    public BerserkerAxe(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The berserker update needs a Player attacker, the BERSERKER_AXE item in the slot
        // m_21205_ returns, and all seven following tests to pass. The && chain stops at the first
        // failure, so with m_36403_(0.0F) exactly 0.9 nothing further is checked.
        if (attacker instanceof Player player) {
            if (player.m_21205_().m_150930_(AGEItems.BERSERKER_AXE.get())) {
                if ((double) player.m_36403_(0.0F) > 0.9D && player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_() && !player.m_21023_(MobEffects.f_19610_) && !player.m_20159_()) {
                    BerserkerHandler.updateBerserker(player, 1);
                }
            }
        }

        // Runs whether or not the update fired, so the base behaviour and its return value are
        // kept.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Does not call super: only weapon, digger and breakable enchantments pass, and every
        // other category returns false.
        return enchantment.f_44672_.equals(EnchantmentCategory.WEAPON) || enchantment.f_44672_.equals(EnchantmentCategory.DIGGER) || enchantment.f_44672_.equals(EnchantmentCategory.BREAKABLE);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Also without super, the result is the union of the default sword and axe action sets.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState blockState) {
        if (blockState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return super.m_8102_(stack, blockState);
        }
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        if (state.m_60713_(Blocks.f_50033_)) {
            return true;
        } else {
            return super.isCorrectToolForDrops(stack, state);
        }
    }
}
