/*
 * A ring accessory that adds nothing to RingItem except picking the zanite ring equip sound.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;

public class BerserkerRingItem extends RingItem {

    public BerserkerRingItem(Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_RING, properties);
    }
}
