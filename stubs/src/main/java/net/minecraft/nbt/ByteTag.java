// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte data) implements Tag {
    @Override
    public byte getId() { return 1; }

    @Override
    public void write(DataOutput out) throws IOException { out.writeByte(data); }

    @Override
    public Tag m_6426_() { return this; }

    /**
     * Gives no b suffix, unlike Minecraft, which writes 1b.
     */
    @Override
    public String m_7916_() { return String.valueOf(data); }
}
