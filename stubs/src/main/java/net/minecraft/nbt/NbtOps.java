// Stand-in for Minecraft's NbtOps: DynamicOps over the stub NBT tags (no list tag exists here).
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.stream.Stream;

public final class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps f_128958_ = new NbtOps();

    private NbtOps() {
    }

    @Override
    public DataResult<String> getStringValue(Tag input) {
        return input instanceof StringTag s ? DataResult.success(s.data()) : DataResult.error("Not a string: " + input);
    }

    @Override
    public DataResult<Number> getNumberValue(Tag input) {
        if (input instanceof IntTag n) { return DataResult.success(n.data()); }
        if (input instanceof DoubleTag n) { return DataResult.success(n.data()); }
        return input instanceof ByteTag n ? DataResult.success(n.data()) : DataResult.error("Not a number: " + input);
    }

    @Override
    public DataResult<Stream<Tag>> getStream(Tag input) { return DataResult.error("Not a list: " + input); }

    @Override
    public DataResult<Tag> get(Tag input, String key) {
        if (!(input instanceof CompoundTag compound)) { return DataResult.error("Not a map: " + input); }
        Tag value = compound.m_128423_(key);
        return value == null ? DataResult.error("No key " + key + " in " + input) : DataResult.success(value);
    }
}
