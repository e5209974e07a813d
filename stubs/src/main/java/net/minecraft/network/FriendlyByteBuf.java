// Stand-in for Minecraft's FriendlyByteBuf: bytes written in order and read back, with ints, strings, item stacks and resource keys.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    private interface Io<T> {
        T run() throws IOException;
    }

    private <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private DataInputStream in() {
        // Reads see only the bytes written before the first read, unlike Minecraft's buffer, which
        // reads across everything written.
        if (in == null) { in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())); }
        return in;
    }

    public FriendlyByteBuf writeInt(int value) {
        return io(() -> {
            out.writeInt(value);
            return this;
        });
    }

    public int readInt() { return io(() -> in().readInt()); }

    public FriendlyByteBuf writeUtf(String value) {
        return io(() -> {
            out.writeUTF(value);
            return this;
        });
    }

    public String readUtf() { return io(() -> in().readUTF()); }

    /**
     * Writes the item's key and its damage on their own, unlike Minecraft, which writes a numeric
     * item id and keeps damage inside the tag.
     */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return io(() -> {
            out.writeBoolean(!stack.m_41619_());
            if (!stack.m_41619_()) {
                out.writeUTF(stack.m_41720_().toString());
                out.writeByte(stack.m_41613_());
                out.writeInt(stack.m_41773_());
                out.writeBoolean(stack.m_41783_() != null);
                if (stack.m_41783_() != null) { stack.m_41783_().write(out); }
            }
            return this;
        });
    }

    public ItemStack m_130267_() {
        return io(() -> {
            if (!in().readBoolean()) { return ItemStack.EMPTY; }
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.readUTF())), in.readByte());
            stack.m_41721_(in.readInt());
            if (in.readBoolean()) { stack.setTag(CompoundTag.read(in)); }
            return stack;
        });
    }

    public void m_236858_(ResourceKey<?> key) { writeUtf(key.m_135782_().toString()); }

    public <T> ResourceKey<T> m_236801_(ResourceKey<? extends Registry<T>> registry) {
        return ResourceKey.create(registry, new ResourceLocation(readUtf()));
    }
}
