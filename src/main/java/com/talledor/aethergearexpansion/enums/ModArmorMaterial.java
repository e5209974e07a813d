/*
 * Supplies ArmorMaterial values for two enum constants that differ only in their name. Every
 * slot-based value is looked up by the ArmorItem.Type ordinal, and each constant builds its repair
 * ingredient once, on first request.
 */
package com.talledor.aethergearexpansion.enums;

import com.google.common.base.Suppliers;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Netherite-level armour materials, repaired with the Aetherite ingot.
 */
public enum ModArmorMaterial implements ArmorMaterial {
    AETHERITE("aetherite"),
    BERSERKER("berserker");

    // Durability per slot before the multiplier, and defence per slot, in ArmorItem.Type order:
    // helmet, chestplate, leggings, boots.
    private static final int[] HEALTH_PER_SLOT = {11, 16, 15, 13};
    private static final int[] DEFENSE_PER_SLOT = {3, 8, 6, 3};

    private final String name;
    /**
     * The memoized lambda reads the ingot only when first asked and then returns that same
     * Ingredient, so loading the enum never touches the item's registry object.
     */
    private final Supplier<Ingredient> repairIngredient = Suppliers.memoize(() -> Ingredient.m_43929_(AGEItems.AETHERITE_INGOT.get()));

    ModArmorMaterial(String name) {
        this.name = name;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Durability is the slot's base times 37. For example, a chestplate (ordinal 1) gets 16 *
        // 37 = 592. A Type ordinal past 3 would fall outside both arrays.
        return HEALTH_PER_SLOT[type.ordinal()] * 37;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENSE_PER_SLOT[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 15;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // For example, BERSERKER yields "aethergearexpansion:berserker", while every other value
        // here is shared by both constants.
        return "aethergearexpansion:" + name;
    }

    @Override
    public float m_6651_() {
        return 3.0F;
    }

    @Override
    public float m_6649_() {
        return 0.1F;
    }
}
