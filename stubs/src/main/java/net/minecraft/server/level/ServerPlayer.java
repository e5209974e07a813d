// Stand-in for Minecraft's ServerPlayer: a player on a server level that can be moved between levels.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        level.addFreshEntity(this);
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (level != m_9236_()) {
            m_9236_().removeEntity(this);
            f_19853_ = level;
            level.addFreshEntity(this);
        }
        setPos(x, y, z);
        setRot(yRot, xRot);
    }
}
