/*
 * Shovel item that forwards its tier, damage, speed and properties to ShovelItem unchanged and is
 * also typed as AetheriteTool.
 */
package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class AetheriteShovel extends ShovelItem implements AetheriteTool
{
    public AetheriteShovel(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
