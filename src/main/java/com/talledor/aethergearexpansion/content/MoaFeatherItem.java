/*
 * An accessory with no behavior of its own beyond what AccessoryItem provides.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.item.accessories.AccessoryItem;

public class MoaFeatherItem extends AccessoryItem {

    public MoaFeatherItem(Properties properties) {
        super(properties);
    }
}
