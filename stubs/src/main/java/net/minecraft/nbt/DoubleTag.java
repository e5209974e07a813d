// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double data) implements Tag {
    @Override
    public byte getId() { return 6; }

    @Override
    public void write(DataOutput out) throws IOException { out.writeDouble(data); }

    @Override
    public Tag m_6426_() { return this; }

    /**
     * Gives no d suffix, unlike Minecraft's 1.0d.
     */
    @Override
    public String m_7916_() { return String.valueOf(data); }
}
