/*
 * Ring accessory with no behavior of its own; the constructor only hands RingItem the zanite ring
 * equip sound and the properties set in AGEItems.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;

import net.minecraft.world.item.Item;

public class BerserkerRingItem extends RingItem {

    public BerserkerRingItem(Item.Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_RING, properties);
    }
}
