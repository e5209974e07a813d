package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

/**
 * Passes everything to AxeItem unchanged, so tier and the two numbers fix its stats.
 */
public class AetheriteAxe extends AxeItem implements AetheriteTool
{
    /**
     * Implementing AetheriteTool counts this axe in the mining streak and gives it the break-speed
     * bonus.
     */
    public AetheriteAxe(Tier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
