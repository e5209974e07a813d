// Stand-in for Forge's SimpleChannel: a message sent to a target that reaches the host's client is encoded, decoded there and handled.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    /**
     * The index is ignored and messages are keyed by class, unlike Forge, which writes the index
     * as the packet's discriminator.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Message<M> registered = (Message<M>) messages.get(message.getClass());
        if (registered == null) { throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name); }
        // The message is handled at once on the caller's thread when the local client is reached,
        // where Forge sends it over the network.
        if (target.reaches(Minecraft.m_91087_().f_91074_)) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            registered.encoder().accept(message, buf);
            NetworkEvent.Context context = new NetworkEvent.Context();
            registered.handler().accept(registered.decoder().apply(buf), () -> context);
        }
    }
}
