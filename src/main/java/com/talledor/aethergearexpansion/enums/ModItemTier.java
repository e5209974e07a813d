/*
 * Provides Tier values for a single enum constant. Its five constructor arguments are stored as
 * fields and returned unchanged by the getters, and the repair ingredient is resolved lazily and
 * cached.
 */
package com.talledor.aethergearexpansion.enums;

import com.google.common.base.Suppliers;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A netherite-level tool tier, repaired with the Aetherite ingot.
 */
public enum ModItemTier implements Tier {
    /**
     * Arguments map in constructor order to level, uses, speed, attackDamageBonus and
     * enchantmentValue, so 9.0F is what m_6624_ returns.
     */
    AETHERITE(4, 2031, 9.0F, 4.0F, 15);

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    /**
     * Memoized so that the ingot is looked up on the first repair query rather than when the enum
     * loads; the same Ingredient is returned after that.
     */
    private final Supplier<Ingredient> repairIngredient = Suppliers.memoize(() -> Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()));

    ModItemTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return repairIngredient.get();
    }
}
