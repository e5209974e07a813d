/*
 * Berserker armour piece that passes its material, slot type and properties straight to ArmorItem
 * and overrides nothing.
 */
package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class BerserkerArmor extends ArmorItem
{
    public BerserkerArmor(ArmorMaterial materialIn, Type slot, Item.Properties builderIn)
    {
        super(materialIn, slot, builderIn);
    }
}
