/*
 * Counts how many pieces of AETHERITE or BERSERKER material gear a living entity wears, and
 * decides whether that set is complete. A stack counts as a match if it is an ArmorItem or an
 * Aether GlovesItem of that material. The count walks every stack from m_6168_. When Aether's
 * require_gloves server setting is on, it also adds one for matching gloves found in the Curios
 * inventory through findFirstCurio. The full-set checks compare that count with 5 when gloves are
 * required, or 4 otherwise.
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

public class AGEEquipmentsUtil {
    public static boolean isAetheriteGear(ItemStack itemStack){
        // Any other item type gives false, as does armor or gloves whose material is not
        // AETHERITE.
        return (itemStack.m_41720_() instanceof ArmorItem armor && armor.m_40401_().equals(ModArmorMaterial.AETHERITE)) || (itemStack.m_41720_() instanceof GlovesItem gloves && gloves.getMaterial().equals(ModArmorMaterial.AETHERITE));
    }

    public static boolean isBerserkerGear(ItemStack itemStack){
        return (itemStack.m_41720_() instanceof ArmorItem armor && armor.m_40401_().equals(ModArmorMaterial.BERSERKER)) || (itemStack.m_41720_() instanceof GlovesItem gloves && gloves.getMaterial().equals(ModArmorMaterial.BERSERKER));
    }

    public static int countAetheriteGear(LivingEntity livingEntity){
        int count = 0;
        for (ItemStack itemStack : livingEntity.m_6168_()) {
            if(isAetheriteGear(itemStack)){
                count++;
            }
        }
        // Gloves add at most one, because only the presence of a match is checked. With
        // require_gloves off, gloves in Curios slots are not counted at all.
        if(AetherConfig.SERVER.require_gloves.get()){
            if(findFirstCurio(livingEntity, itemStack -> itemStack.m_41720_() instanceof GlovesItem && isAetheriteGear(itemStack)).isPresent()){
                count++;
            }
        }
        return count;
    }

    public static int countBerserkerGear(LivingEntity livingEntity){
        int count = 0;
        for (ItemStack itemStack : livingEntity.m_6168_()) {
            if(isBerserkerGear(itemStack)){
                count++;
            }
        }
        if(AetherConfig.SERVER.require_gloves.get()){
            if(findFirstCurio(livingEntity, itemStack -> itemStack.m_41720_() instanceof GlovesItem && isBerserkerGear(itemStack)).isPresent()){
                count++;
            }
        }
        return count;
    }

    public static boolean fullAetheriteGear(LivingEntity livingEntity){
        // This is exact equality. For example, four matching stacks with require_gloves on give 4,
        // which is not 5, so the set is incomplete until the gloves are worn.
        return countAetheriteGear(livingEntity) == (AetherConfig.SERVER.require_gloves.get() ? 5 : 4);
    }

    public static boolean fullBerserkerGear(LivingEntity livingEntity){
        return countBerserkerGear(livingEntity) == (AetherConfig.SERVER.require_gloves.get() ? 5 : 4);
    }

    public static Optional<SlotResult> findFirstCurio(LivingEntity entity, Predicate<ItemStack> predicate) {
        LazyOptional<ICuriosItemHandler> inventoryOptional = CuriosApi.getCuriosInventory(entity);
        // An entity without a Curios inventory yields an empty result, so callers see "no gloves"
        // instead of a failure.
        if (inventoryOptional.isPresent() && inventoryOptional.resolve().isPresent()) {
            ICuriosItemHandler inventory = inventoryOptional.resolve().get();
            return inventory.findFirstCurio(predicate);
        } else {
            return Optional.empty();
        }
    }
}
