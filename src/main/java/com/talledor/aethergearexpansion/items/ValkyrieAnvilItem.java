/*
 * Accessory that changes one gear stack per run. When f_19797_ is a multiple of 600, on the side
 * where m_5776_() is false, it gathers qualifying stacks from the player's inventory and equipped
 * curio slots into repairList. It then picks one of them at random and lowers its m_41773_() value
 * by one. Non-player wearers, and runs where no stack qualifies, change nothing.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.item.accessories.AccessoryItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public class ValkyrieAnvilItem extends AccessoryItem {

    public ValkyrieAnvilItem(Item.Properties properties) {
        super(properties);
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // The body runs once per 600 ticks; f_19797_ values of 600 and 1200 pass.
        if (livingEntity.f_19797_ % 600 == 0) {
            List<ItemStack> repairList = new ArrayList<>();
            // Non-players are skipped, and so is the side where m_5776_() is true; repairList
            // stays empty in both cases.
            if (livingEntity instanceof Player player && !player.m_9236_().m_5776_()) {
                Inventory inventory = player.m_150109_();
                for (int i = 0; i < inventory.m_6643_(); ++i) {
                    ItemStack itemStack = inventory.m_8020_(i);
                    // A stack is added only if m_41619_() is false and both m_41763_() and
                    // m_41768_() hold. The anvil's own stack is added like any other if it passes.
                    if (!itemStack.m_41619_() && itemStack.m_41763_() && itemStack.m_41768_()) {
                        repairList.add(itemStack);
                    }
                }
                // ifPresent means that a player without a curio handler contributes only inventory
                // stacks.
                CuriosApi.getCuriosHelper().getEquippedCurios(player).ifPresent(handler -> {
                    for (int i = 0; i < handler.getSlots(); ++i) {
                        ItemStack itemStack = handler.getStackInSlot(i);
                        if (!itemStack.m_41619_() && itemStack.m_41763_() && itemStack.m_41768_()) {
                            repairList.add(itemStack);
                        }
                    }
                });
                if (!repairList.isEmpty()) {
                    // The draw is bounded by repairList.size(), so inventory and curio stacks are
                    // weighted alike, and only one stack changes per run however many qualify.
                    int index = player.m_217043_().m_188503_(repairList.size());
                    ItemStack damagedStack = repairList.get(index);
                    // Writes back one less than m_41773_() through m_41721_ on the stack object
                    // held in repairList, so a value of 10 becomes 9.
                    damagedStack.m_41721_(damagedStack.m_41773_() - 1);
                }
            }
        }
    }
}
