// Stand-in for Minecraft's Enchantment: its category.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    public final EnchantmentCategory f_44672_;

    public Enchantment(EnchantmentCategory category) { this.f_44672_ = category; }
}
