// Stand-in for Minecraft's CompoundTag: named tags, with the typed getters and setters this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    public Tag m_128423_(String key) { return tags.get(key); }

    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }

    public String m_128461_(String key) { return tags.get(key) instanceof StringTag string ? string.data() : ""; }

    public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); }

    public double m_128459_(String key) { return tags.get(key) instanceof DoubleTag number ? number.data() : 0.0; }

    public void m_128347_(String key, double value) { tags.put(key, new DoubleTag(value)); }

    /**
     * Only an IntTag counts here, unlike Minecraft's getInt, which also converts a byte or double
     * tag, where this stub returns 0.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof IntTag number ? number.data() : 0; }

    public void m_128405_(String key, int value) { tags.put(key, new IntTag(value)); }

    public boolean m_128471_(String key) { return tags.get(key) instanceof ByteTag flag && flag.data() != 0; }

    public void m_128379_(String key, boolean value) { tags.put(key, new ByteTag((byte) (value ? 1 : 0))); }

    @Override
    public byte getId() { return 10; }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> entry : tags.entrySet()) {
            out.writeByte(entry.getValue().getId());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag compound = new CompoundTag();
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            compound.tags.put(key, Tag.read(id, in));
        }
        return compound;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    /**
     * Gives Java map text such as {k=v}, unlike Minecraft's SNBT.
     */
    @Override
    public String m_7916_() { return tags.toString(); }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag other && tags.equals(other.tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return m_7916_(); }
}
