// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283779_ = new MapColor(0x999999);
    public final int col;

    public MapColor(int col) { this.col = col; }
}
