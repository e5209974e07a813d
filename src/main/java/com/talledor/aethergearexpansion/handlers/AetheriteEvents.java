package com.talledor.aethergearexpansion.handlers;

import com.talledor.aethergearexpansion.content.AetheriteTool;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered on the game bus as an instance, so these handlers are not static.
 */
public class AetheriteEvents {

    // A block broken with an Aetherite tool raises the count; one broken with anything else resets it.
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // The held item is checked on each break, so switching tools keeps the streak as long as
        // each one is an AetheriteTool.
        boolean aetheriteTool = player.m_21205_().m_41720_() instanceof AetheriteTool;
        AetheriteHandler.setLastMineCount(player, aetheriteTool ? AetheriteHandler.getLastMineCount(player) + 1 : 0);
    }

    // The tool's mining speed bonus raises the break speed by that share.
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.getEntity().m_21205_().m_41720_() instanceof AetheriteTool tool) {
            // For example, a bonus of 0.04 turns 9.0 into 9.36; a bonus of zero leaves the speed
            // unchanged.
            event.setNewSpeed(event.getNewSpeed() * (1.0F + tool.miningSpeedBonus(event.getEntity())));
        }
    }
}
