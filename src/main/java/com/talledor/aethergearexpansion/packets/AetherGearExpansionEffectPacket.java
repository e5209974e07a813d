package com.talledor.aethergearexpansion.packets;

import com.talledor.aethergearexpansion.AetherGearExpansion;
import com.talledor.aethergearexpansion.utils.TotemUtil;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Packet asking the client to play the item activation animation on an entity, or to queue it
 * until the local player is in the given dimension.
 */
public class AetherGearExpansionEffectPacket {
    private final ItemStack itemStack;
    private final int entityId;
    private final ResourceKey<Level> level;

    public AetherGearExpansionEffectPacket(FriendlyByteBuf buf) {
        this.itemStack = buf.m_130267_();
        // Only the id is read here, off the main thread; handle() looks the entity up.
        this.entityId = buf.readInt();
        this.level = buf.m_236801_(Registries.f_256858_);
    }

    public AetherGearExpansionEffectPacket(ItemStack itemStack, Entity entity, Level level) {
        this.itemStack = itemStack;
        this.entityId = entity.m_19879_();
        this.level = level.m_46472_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130055_(itemStack);
        // Only the numeric entity id travels; the receiver looks it up again in its own level.
        buf.writeInt(entityId);
        buf.m_236858_(this.level);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            // Resolved on the main thread against the client's current level, so the result is null
            // when that level does not hold it.
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
            // Reference comparison of dimension keys stops the animation from playing on an entity
            // looked up in the wrong dimension.
            if (entity != null && entity.m_9236_().m_46472_() == level) {
                AetherGearExpansion.INSTANCE.playActivateAnimation(itemStack, entity);
            } else if (level != null) {
                // Entity not available in the current dimension; defer the animation
                TotemUtil.addTotemClientAnimToDo(level);
            }
            context.get().setPacketHandled(true);
        }));
        context.get().setPacketHandled(true);
    }
}
