package com.talledor.aethergearexpansion.handlers;

import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps, in the entity's persistent data, how many blocks it has broken in a row with an Aetherite
 * tool.
 */
public class AetheriteHandler {
    /**
     * Prefixed with the mod id so it cannot collide with other keys in the shared persistent data.
     */
    private static final String LAST_MINE_COUNT = "aethergearexpansion:last_mine_count";

    public static Integer getLastMineCount(LivingEntity entity) {
        return entity.getPersistentData().m_128451_(LAST_MINE_COUNT);
    }

    public static void setLastMineCount(LivingEntity entity, int count) {
        entity.getPersistentData().m_128405_(LAST_MINE_COUNT, count);
    }
}
