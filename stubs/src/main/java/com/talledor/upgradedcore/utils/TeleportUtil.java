// Stand-in for the maker's core library TeleportUtil, written from this mod's two calls.
package com.talledor.upgradedcore.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class TeleportUtil {
    /** The block below blocks motion and the two above it are free. */
    public static boolean isSafeSpot(Level level, BlockPos pos) {
        return level.m_8055_(pos.m_6625_(1)).m_280555_() && !level.m_8055_(pos).m_280555_() && !level.m_8055_(pos.above()).m_280555_();
    }

    /** Looks for a safe spot within radius of the target, nearest first, and moves the player there. This mod passes false for both flags; their meaning is not known from its calls, so they are not read. */
    public static boolean canTeleportToSafeSpot(ServerPlayer player, ServerLevel level, double x, double y, double z, float yRot, float xRot, int radius, boolean firstFlag, boolean secondFlag) {
        if (level == null) { return false; }
        BlockPos target = BlockPos.containing(x, y, z);
        for (int distance = 0; distance <= radius; distance++) {
            for (int dx = -distance; dx <= distance; dx++) {
                for (int dy = -distance; dy <= distance; dy++) {
                    for (int dz = -distance; dz <= distance; dz++) {
                        BlockPos pos = target.offset(dx, dy, dz);
                        if (Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) == distance && isSafeSpot(level, pos)) {
                            player.teleportTo(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
