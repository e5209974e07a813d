// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int data) implements Tag {
    @Override
    public byte getId() { return 3; }

    @Override
    public void write(DataOutput out) throws IOException { out.writeInt(data); }

    @Override
    public Tag m_6426_() { return this; }

    @Override
    public String m_7916_() { return String.valueOf(data); }
}
