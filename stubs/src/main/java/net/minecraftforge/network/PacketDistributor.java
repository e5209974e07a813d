// Stand-in for Forge's PacketDistributor: whether the host's one client, whose player is the local player, is a target.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, client) -> player.m_20148_().equals(client.m_20148_()));
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((entity, client) ->
            !entity.m_20148_().equals(client.m_20148_()) && entity.m_9236_().m_46472_() == client.m_9236_().m_46472_());
    private final BiPredicate<T, LocalPlayer> reaches;

    private PacketDistributor(BiPredicate<T, LocalPlayer> reaches) { this.reaches = reaches; }

    public PacketTarget with(Supplier<T> target) { return client -> client != null && reaches.test(target.get(), client); }

    /**
     * Only a test against the local player here, whereas Forge's PacketTarget carries the packet
     * out to real connections.
     */
    public interface PacketTarget {
        boolean reaches(LocalPlayer client);
    }
}
