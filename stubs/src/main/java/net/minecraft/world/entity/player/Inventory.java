// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour and the offhand, slot 0 selected.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    private final ItemStack[] slots = new ItemStack[41];

    public Inventory() { Arrays.fill(slots, ItemStack.EMPTY); }

    @Override
    public int m_6643_() { return slots.length; }

    @Override
    public ItemStack m_8020_(int slot) { return slots[slot]; }

    public void setItem(int slot, ItemStack stack) { slots[slot] = stack; }

    /** Moves the stack into the main slots, merging with a like stack first; the given stack is left empty when all of it fits. */
    public boolean add(ItemStack stack) {
        // Fills an earlier empty slot before a later like stack; Minecraft merges first.
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack slot = slots[i];
            if (slot.m_41619_()) {
                slots[i] = stack.m_41777_();
                stack.m_41764_(0);
            } else if (ItemStack.m_41656_(slot, stack) && slot.m_41783_() == null && stack.m_41783_() == null && !slot.m_41763_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41720_().getMaxStackSize() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    public int count(net.minecraft.world.item.Item item) {
        return Arrays.stream(slots).filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }
}
