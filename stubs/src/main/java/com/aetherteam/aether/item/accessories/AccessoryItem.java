// Stand-in for the Aether's AccessoryItem: an item worn in a curio slot.
package com.aetherteam.aether.item.accessories;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Vanishable;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AccessoryItem extends Item implements ICurioItem, Vanishable {
    public AccessoryItem(Properties properties) { super(properties); }
}
