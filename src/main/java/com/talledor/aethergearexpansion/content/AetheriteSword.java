package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Passes everything to SwordItem unchanged, so tier and the two numbers fix its stats.
 */
public class AetheriteSword extends SwordItem
{
    /**
     * This is no AetheriteTool, so breaking a block with it resets the mining streak to zero.
     */
    public AetheriteSword(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
