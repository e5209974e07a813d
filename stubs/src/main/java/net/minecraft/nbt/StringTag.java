// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String data) implements Tag {
    @Override
    public byte getId() { return 8; }

    @Override
    public void write(DataOutput out) throws IOException { out.writeUTF(data); }

    @Override
    public Tag m_6426_() { return this; }

    @Override
    public String m_7916_() { return String.valueOf(data); }
}
