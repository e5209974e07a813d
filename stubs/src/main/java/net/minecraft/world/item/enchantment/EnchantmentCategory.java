// Stand-in for Minecraft's EnchantmentCategory: which items a category accepts.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    ARMOR(item -> item instanceof ArmorItem),
    WEAPON(item -> item instanceof SwordItem),
    DIGGER(item -> item instanceof DiggerItem),
    BREAKABLE(Item::canBeDepleted),
    /**
     * Accepts no item here; Minecraft's bow category accepts bow items.
     */
    BOW(item -> false);

    private final Predicate<Item> accepts;

    EnchantmentCategory(Predicate<Item> accepts) { this.accepts = accepts; }

    public boolean canEnchant(Item item) { return accepts.test(item); }
}
