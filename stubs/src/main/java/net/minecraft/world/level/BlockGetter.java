// Stand-in for Minecraft's BlockGetter: block states by position and a clip along a segment.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    /**
     * Samples 16 points per block of length instead of Minecraft's exact block walk, so a block
     * the segment barely clips can be missed.
     */
    default BlockHitResult m_151353_(ClipBlockStateContext context) {
        Vec3 step = context.getTo().m_82546_(context.getFrom());
        int steps = (int) Math.ceil(step.length() * 16);
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            BlockPos pos = BlockPos.containing(context.getFrom().m_82520_(step.f_82479_ * t, step.f_82480_ * t, step.f_82481_ * t));
            if (!pos.equals(last) && context.isTargetBlock().test(m_8055_(pos))) { return new BlockHitResult(pos); }
            last = pos;
        }
        return new BlockHitResult(null);
    }
}
