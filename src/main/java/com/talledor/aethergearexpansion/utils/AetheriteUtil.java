/*
 * Counts the Aetherite pieces an entity wears and decides whether the set is complete.
 * isAetheriteGear accepts armor or gloves whose material is ModArmorMaterial.AETHERITE.
 * countAetheriteGear applies it to each stack from m_6168_. When the server config requires
 * gloves, it adds one more if findFirstCurio finds matching gloves in the Curios inventory.
 * fullAetheriteGear compares that total with 5 when gloves are required and 4 otherwise.
 */
package com.talledor.aethergearexpansion.utils;

import com.aetherteam.aether.AetherConfig;
import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.talledor.aethergearexpansion.enums.ModArmorMaterial;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class AetheriteUtil {
    public static boolean isAetheriteGear(ItemStack itemStack) {
        return ((itemStack.m_41720_() instanceof ArmorItem armor && armor.m_40401_().equals(ModArmorMaterial.AETHERITE))
            || (itemStack.m_41720_() instanceof GlovesItem gloves && gloves.getMaterial().equals(ModArmorMaterial.AETHERITE)));
    }

    public static int countAetheriteGear(LivingEntity livingEntity) {
        int count = 0;
        // Each matching stack returned by m_6168_ adds exactly one to the count.
        for (ItemStack stack : livingEntity.m_6168_()) {
            if (isAetheriteGear(stack)) {
                count += 1;
            }
        }
        // Curios gloves count only when require_gloves is on, and they add at most one because
        // only the first match is looked up.
        if (AetherConfig.SERVER.require_gloves.get()
            && AetheriteUtil.findFirstCurio(livingEntity, stack -> stack.m_41720_() instanceof GlovesItem && isAetheriteGear(stack)).isPresent()) {
            count += 1;
        }
        return count;
    }

    public static boolean fullAetheriteGear(LivingEntity livingEntity) {
        // The target follows the same require_gloves rule as the count, so for example four armor
        // pieces plus gloves must reach exactly 5.
        return (AetheriteUtil.countAetheriteGear(livingEntity) ==
            (AetherConfig.SERVER.require_gloves.get() ? 5 : 4));
    }

    public static Optional<SlotResult> findFirstCurio(LivingEntity entity, Predicate<ItemStack> predicate) {
        LazyOptional<ICuriosItemHandler> inventoryOptional = CuriosApi.getCuriosInventory(entity);
        // An entity with no Curios inventory, or one that resolves empty, gets Optional.empty
        // instead of an error.
        if (inventoryOptional.isPresent() && inventoryOptional.resolve().isPresent()) {
            ICuriosItemHandler inventory = inventoryOptional.resolve().get();
            return inventory.findFirstCurio(predicate);
        }
        return Optional.empty();
    }
}
