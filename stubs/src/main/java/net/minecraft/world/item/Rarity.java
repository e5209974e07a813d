// Stand-in for Minecraft's Rarity, with Forge's create for new rarities.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;
import net.minecraft.network.chat.Style;

public final class Rarity {
    public static final Rarity COMMON = create("COMMON", style -> style);
    public static final Rarity RARE = create("RARE", style -> style.m_178520_(0x55FFFF));
    private final String name;
    private final Style style;

    private Rarity(String name, Style style) {
        this.name = name;
        this.style = style;
    }

    public static Rarity create(String name, UnaryOperator<Style> styleModifier) { return new Rarity(name, styleModifier.apply(Style.EMPTY)); }

    public Style getStyle() { return style; }

    @Override
    public String toString() { return name; }
}
