// Stand-in for Forge's IItemHandlerModifiable.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Declares only these two reads, unlike Forge's, which extends IItemHandler and adds
 * setStackInSlot.
 */
public interface IItemHandlerModifiable {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
