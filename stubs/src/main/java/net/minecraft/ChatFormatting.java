// Stand-in for Minecraft's ChatFormatting: the colours this mod uses.
package net.minecraft;

public enum ChatFormatting {
    AQUA(0x55FFFF), RED(0xFF5555);

    private final Integer color;

    ChatFormatting(Integer color) { this.color = color; }

    public Integer getColor() { return color; }
}
