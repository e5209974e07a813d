/*
 * An accessory that, for a player wearer, periodically takes one point off the m_41773_() value of
 * one randomly picked item from the main inventory or the Curios slots. curioTick gathers
 * candidates from both sources into one list and then changes a single entry. The more items
 * qualify, the lower each item's chance of being picked.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.item.accessories.AccessoryItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public class ValkyrieAnvilItem extends AccessoryItem {

    public ValkyrieAnvilItem(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        if (livingEntity.f_19797_ % 600 == 0) { // 600 ticks = 30 s
            // Built fresh on each pulse, so nothing carries over from one pulse to the next.
            List<ItemStack> repairList = new ArrayList<>();
            if (livingEntity instanceof Player player) {
                if (!player.f_19853_.m_5776_()) {
                    Inventory inventory = player.m_150109_();
                    for (int i = 0; i < inventory.m_6643_(); i++) {
                        ItemStack itemStack = inventory.m_8020_(i);
                        // A stack is a candidate only if all three checks pass, and the same
                        // checks are applied to the Curios slots below.
                        if (!itemStack.m_41619_() && itemStack.m_41763_() && itemStack.m_41768_()) {
                            repairList.add(itemStack);
                        }
                    }
                    // Because of ifPresent, a wearer without a Curios handler contributes only
                    // inventory stacks.
                    CuriosApi.getCuriosHelper().getEquippedCurios(player).ifPresent(handler -> {
                        for (int i = 0; i < handler.getSlots(); i++) {
                            ItemStack itemStack = handler.getStackInSlot(i);
                            if (!itemStack.m_41619_() && itemStack.m_41763_() && itemStack.m_41768_()) {
                                repairList.add(itemStack);
                            }
                        }
                    });
                    // Repair one point on a random damaged item
                    if (!repairList.isEmpty()) {
                        // The pick is uniform: with three candidates, each has a one-in-three
                        // chance. The chosen stack's m_41773_() value is lowered by one.
                        int index = player.m_217043_().m_188503_(repairList.size());
                        ItemStack damagedStack = repairList.get(index);
                        damagedStack.m_41721_(damagedStack.m_41773_() - 1);
                    }
                }
            }
        }
    }
}
