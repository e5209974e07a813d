// Stand-in for Minecraft's Style: the colour of a text.
package net.minecraft.network.chat;

public class Style {
    public static final Style EMPTY = new Style(null);
    private final Integer color;

    private Style(Integer color) { this.color = color; }

    public Style m_178520_(int color) { return new Style(color); }

    public Integer getColor() { return color; }
}
