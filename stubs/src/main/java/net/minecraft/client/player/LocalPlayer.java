// Stand-in for Minecraft's LocalPlayer: the client's copy of the player, with the server player's id and UUID.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, Player serverPlayer) {
        super(level);
        setId(serverPlayer.m_19879_());
        setUUID(serverPlayer.m_20148_());
        level.addFreshEntity(this);
    }

    public void changeLevel(ClientLevel level) {
        m_9236_().removeEntity(this);
        f_19853_ = level;
        level.addFreshEntity(this);
    }
}
