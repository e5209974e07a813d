/*
 * Declares this mod's blocks in a deferred register; the one block is built lazily from a chain of
 * property setters when block registration runs.
 */
package com.talledor.aethergearexpansion.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AGEBlocks
{
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "aethergearexpansion");

    public static final RegistryObject<Block> AETHERITE_BLOCK = BLOCKS.register("aetherite_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60999_().m_60913_(50.0F, 1200.0F).m_60918_(SoundType.f_56725_)));
}
