/*
 * Ring accessory with no behavior of its own; it only passes the zanite ring equip sound and its
 * properties from AGEItems to RingItem.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;

import net.minecraft.world.item.Item;

public class VampireRingItem extends RingItem {

    public VampireRingItem(Item.Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_RING, properties);
    }

}
