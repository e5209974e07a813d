// Stand-in for Minecraft's Player: inventory-backed hands and armour, attack charge, stats, messages, and the host's attack, mining and block breaking.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final List<Component> messages = new ArrayList<>();
    private float attackStrength = 1.0F;

    protected Player(Level level) { super(level); }

    @Override
    protected double getEyeHeight() { return 1.62; }

    public Inventory m_150109_() { return inventory; }

    @Override
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 40); }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? 0 : 40, stack); }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return Arrays.asList(inventory.m_8020_(36), inventory.m_8020_(37), inventory.m_8020_(38), inventory.m_8020_(39));
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot.isArmor()) {
            inventory.setItem(36 + slot.getIndex(), stack);
        } else {
            super.setItemSlot(slot, stack);
        }
    }

    /**
     * Returns the set value, ignoring partialTick; Minecraft derives it from ticks since the last
     * swing.
     */
    public float m_36403_(float partialTick) { return attackStrength; }

    public void setAttackStrength(float attackStrength) { this.attackStrength = attackStrength; }

    public void m_6278_(Stat<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }

    public int getStat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }

    @Override
    public void m_213846_(Component message) { messages.add(message); }

    public List<Component> getMessages() { return messages; }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    /** Host: a melee hit with the main hand item, which then hears of it through hurtEnemy. */
    public void attack(LivingEntity target) {
        ItemStack stack = m_21205_();
        // Damage is the attack attribute alone, not scaled by attack strength and with no critical
        // hits or enchantment bonus as in Minecraft.
        if (target.hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, this), (float) getAttributeValue(Attributes.f_22281_)) && !stack.m_41619_()) {
            stack.m_41720_().m_7579_(stack, target, this);
        }
    }

    /** Forge's break speed: the held item's speed on the block, as PlayerEvent.BreakSpeed leaves it. */
    public float getDigSpeed(BlockState state, BlockPos pos) {
        ItemStack stack = m_21205_();
        // Only the item's speed; Minecraft also applies efficiency, haste, mining fatigue, water
        // and airborne slowdowns before the event.
        float speed = stack.m_41619_() ? 1.0F : stack.m_41720_().m_8102_(stack, state);
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, speed, pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.getNewSpeed();
    }

    /** Host: breaks the block unless a BlockEvent.BreakEvent listener cancels it. */
    public boolean breakBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this))) { return false; }
        m_9236_().setBlock(pos, Blocks.AIR.m_49966_());
        return true;
    }
}
