/*
 * Sets up one versioned network channel and binds the mod's effect packet to it. It also wraps two
 * ways of sending any message on that channel: to a single player, or to everyone tracking an
 * entity.
 */
package com.talledor.aethergearexpansion.handlers;

import com.talledor.aethergearexpansion.AetherGearExpansion;
import com.talledor.aethergearexpansion.packets.AetherGearExpansionEffectPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's packet channel; register() runs in common setup.
 */
public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks compare against "1", so a client and server connect on this channel
     * only when their version strings match exactly.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(AetherGearExpansion.MODID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Discriminator 0 pairs the packet class with its encoder, its constructor as decoder, and
        // its handler. A second message type would need a different id.
        INSTANCE.registerMessage(0, AetherGearExpansionEffectPacket.class, AetherGearExpansionEffectPacket::encode,
                AetherGearExpansionEffectPacket::new, AetherGearExpansionEffectPacket::handle);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToAllTracking(MSG message, Entity entity) {
        INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
    }
}
