// Stand-in for Minecraft's Rarity, with Forge's create for new rarities: a name and a text style.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;
import net.minecraft.network.chat.Style;

public record Rarity(String name, Style style) {
    public static Rarity create(String name, UnaryOperator<Style> styleModifier) { return new Rarity(name, styleModifier.apply(Style.EMPTY)); }
}
