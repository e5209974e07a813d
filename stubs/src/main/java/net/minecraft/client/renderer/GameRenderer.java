// Stand-in for Minecraft's GameRenderer: keeps the item it was asked to display.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    private ItemStack itemActivationItem;

    public void m_109113_(ItemStack stack) { this.itemActivationItem = stack; }

    public ItemStack getItemActivationItem() { return itemActivationItem; }
}
