/*
 * Adjusts an item entity's motion in the Aether dimension. floating first sets the m_20242_ flag
 * to false. For items that are outside fluid and fail the m_20096_ check, it then checks the
 * positions below the item for m_280555_. If none passes, the item gets damped floating motion
 * from setFloatingMovement; otherwise it gets a constant upward push from setLowerGravityMovement.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

public interface FloatingItem {
    default void floating(ItemEntity itemEntity) {
        itemEntity.m_20242_(false);
        boolean isTop = false;
        if ((itemEntity.m_9236_().m_46472_() == AetherDimensions.AETHER_LEVEL)
            && !itemEntity.isInFluidType() && !itemEntity.m_20096_()) {
            // Checks the positions from 1 down to the Y of m_20097_. When that Y is zero or below,
            // the loop never runs, isTop stays false and the upward push is used.
            for (int index = 1; index <= itemEntity.m_20097_().m_123342_(); index++) {
                BlockPos posInBetween = itemEntity.m_20183_().m_6625_(index);
                if (itemEntity.m_9236_().m_8055_(posInBetween).m_280555_()) {
                    isTop = false;
                    break;
                } else if (index == itemEntity.m_20097_().m_123342_()) {
                    isTop = true;
                }
            }
            if (isTop)
                setFloatingMovement(itemEntity);
            else
                setLowerGravityMovement(itemEntity);
        }
    }

    default void setLowerGravityMovement(ItemEntity itemEntity) {
        // Adds 0.035 to the Y component of the current motion on every call.
        itemEntity.m_20256_(itemEntity.m_20184_().m_82520_(0, 0.035000, 0));
    }

    default void setFloatingMovement(ItemEntity itemEntity) {
        Vec3 vec = itemEntity.m_20184_();
        double ambientDrag = 0.95d;
        itemEntity.m_20334_(vec.f_82479_ * ambientDrag,
            vec.f_82480_ * ambientDrag,
            vec.f_82481_ * ambientDrag);
        double speed = Math.sqrt(itemEntity.m_20184_().f_82479_ * itemEntity.m_20184_().f_82479_
            + itemEntity.m_20184_().f_82480_ * itemEntity.m_20184_().f_82480_
            + itemEntity.m_20184_().f_82481_ * itemEntity.m_20184_().f_82481_);
        // The speed after the 0.95 drag: for example (0.3, 0, 0.4) becomes 0.475.
        if (speed < 0.30)
            itemEntity.m_20242_(true);
        else {
            // Above the threshold, drag is one minus the clamped speed; for example, a speed of
            // 0.475 gives 0.525. It scales the original vec, so it replaces the 0.95 step rather
            // than compounding with it.
            ambientDrag = 1 - Math.max(0.001d, Math.min(0.999d, speed));
            itemEntity.m_20334_(vec.f_82479_ * ambientDrag,
                vec.f_82480_ * ambientDrag,
                vec.f_82481_ * ambientDrag);
        }
    }

}
