// Stand-in for Minecraft's Blocks: the few blocks the host builds worlds from (registered by the host).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(Properties.m_284310_().air());
    public static final Block STONE = new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F));
    public static final Block DIRT = new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F));
    public static final Block GLASS = new Block(Properties.m_284310_().m_60913_(0.3F, 0.3F).noOcclusion());
    public static final Block TORCH = new Block(Properties.m_284310_().noCollission());
    public static final Block f_50033_ = new Block(Properties.m_284310_().noCollission().m_60999_().m_60913_(4.0F, 4.0F));
}
