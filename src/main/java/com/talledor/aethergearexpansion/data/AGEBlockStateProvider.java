/*
 * Data generator that writes the blockstate, block model and item model for the aetherite block.
 */
package com.talledor.aethergearexpansion.data;

import com.talledor.aethergearexpansion.blocks.AGEBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AGEBlockStateProvider extends BlockStateProvider
{
    public AGEBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper)
    {
        super(output, "aethergearexpansion", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels()
    {
        // cubeAll puts one texture, named after the block, on all six faces.
        simpleBlockWithItem(AGEBlocks.AETHERITE_BLOCK.get(), cubeAll(AGEBlocks.AETHERITE_BLOCK.get()));
    }
}
