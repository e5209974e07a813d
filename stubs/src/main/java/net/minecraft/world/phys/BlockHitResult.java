// Stand-in for Minecraft's BlockHitResult: a block hit, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;

    public BlockHitResult(BlockPos pos) { this.pos = pos; }

    @Override
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
}
