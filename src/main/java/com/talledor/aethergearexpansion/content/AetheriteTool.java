/*
 * Gives a mining speed bonus of one hundredth per count from AetheriteHandler.getLastMineCount, so
 * a count of 25 yields 0.25.
 */
package com.talledor.aethergearexpansion.content;

import com.talledor.aethergearexpansion.handlers.AetheriteHandler;

import net.minecraft.world.entity.LivingEntity;

public interface AetheriteTool {
    default float miningSpeedBonus(LivingEntity entity) {
        return (float) (0.01 * AetheriteHandler.getLastMineCount(entity).floatValue());
    }
}
