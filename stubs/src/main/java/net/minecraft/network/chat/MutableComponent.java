// Stand-in for Minecraft's MutableComponent: a translation key, its arguments and a style; getString formats through the loaded language.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private Style style = Style.EMPTY;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // Keeps only the colour; the game also applies bold or italic.
        style = style.m_178520_(format.getColor());
        return this;
    }

    @Override
    public Style getStyle() { return style; }

    @Override
    public String getString() {
        String pattern = Language.getInstance().getOrDefault(key);
        return args.length == 0 ? pattern : String.format(pattern, args);
    }

    @Override
    public String toString() { return getString(); }
}
