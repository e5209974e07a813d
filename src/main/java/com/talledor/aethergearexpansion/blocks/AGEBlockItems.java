/*
 * Registers the item form of the aetherite block under the same name, through a deferred register.
 */
package com.talledor.aethergearexpansion.blocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AGEBlockItems
{
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "aethergearexpansion");

    public static final RegistryObject<Item> AETHERITE_BLOCK_ITEM = ITEMS.register("aetherite_block",
            () -> new BlockItem(AGEBlocks.AETHERITE_BLOCK.get(), new Item.Properties()));
}
