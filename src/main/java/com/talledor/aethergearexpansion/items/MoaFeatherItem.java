/*
 * Accessory with no added behavior; it only passes its properties from AGEItems, m_41487_(1) and
 * AETHER_LOOT, to AccessoryItem.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.item.accessories.AccessoryItem;

import net.minecraft.world.item.Item;

public class MoaFeatherItem extends AccessoryItem {

    public MoaFeatherItem(Item.Properties properties) {
        super(properties);
    }

}
