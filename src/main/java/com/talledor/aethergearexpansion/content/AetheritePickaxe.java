package com.talledor.aethergearexpansion.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Passes everything to PickaxeItem unchanged, so tier and the two numbers fix its stats.
 */
public class AetheritePickaxe extends PickaxeItem implements AetheriteTool
{
    /**
     * Implementing AetheriteTool counts this pickaxe in the mining streak and gives it the
     * break-speed bonus.
     */
    public AetheritePickaxe(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties)
    {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }
}
