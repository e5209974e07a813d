/*
 * Adds a LEGENDARY Rarity through Rarity.create, whose style function applies one fixed integer
 * value.
 */
package com.talledor.aethergearexpansion.init;

import net.minecraft.world.item.Rarity;

public class AGERarity {

    public static final Rarity LEGENDARY = Rarity.create("LEGENDARY", style -> style.m_178520_(16744448));

}
