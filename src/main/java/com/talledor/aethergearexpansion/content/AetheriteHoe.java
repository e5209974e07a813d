package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

/**
 * Passes everything to HoeItem unchanged, so tier and the two numbers fix its stats.
 */
public class AetheriteHoe extends HoeItem implements AetheriteTool
{
    /**
     * Implementing AetheriteTool counts this hoe in the mining streak and gives it the break-speed
     * bonus.
     */
    public AetheriteHoe(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
