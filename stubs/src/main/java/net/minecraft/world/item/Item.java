// Stand-in for Minecraft's Item: properties and the overridable behaviour this mod uses, with Forge's additions.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxDamage;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item asItem() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public int getMaxStackSize() { return maxStackSize; }

    public boolean canBeDepleted() { return maxDamage > 0; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Always passes here; Minecraft's Item.use starts eating when the item is food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.f_44672_.canEnchant(this); }

    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxDamage;
        int maxStackSize = 64;

        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Properties defaultDurability(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }

        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        /** Rarity and fire resistance change nothing the host plays. */
        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41486_() { return this; }
    }
}
