// Stand-in for Minecraft's LivingEntity: health, effects that tick down, attributes, hands and armour, and the events a living tick, jump and death post.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;
    private boolean dead;
    private boolean climbing;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    protected final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    protected final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    protected LivingEntity(Level level) { super(level); }

    @Override
    public void tick() {
        super.tick();
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.tick() && !m_9236_().m_5776_()) {
                MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                if (effects.get(instance.m_19544_()) == instance) { m_21195_(instance.m_19544_()); }
            }
        }
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
    }

    /**
     * Only posts the event; no upward motion is applied, unlike Minecraft.
     */
    public void jumpFromGround() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this)); }

    /**
     * Subtracts the full amount with no armour, invulnerability ticks or attack and hurt events,
     * all of which Minecraft applies.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (dead) { return false; }
        health -= amount;
        if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) { dead = true; }
        return true;
    }

    public boolean isDeadOrDying() { return dead || health <= 0; }

    @Override
    public boolean m_6084_() { return super.m_6084_() && !isDeadOrDying(); }

    public float m_21223_() { return health; }

    /**
     * Fixed at 20, where Minecraft reads the max health attribute.
     */
    public final float m_21233_() { return 20.0F; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public void m_5634_(float amount) {
        if (health > 0) { m_21153_(health + amount); }
    }

    public AttributeInstance getAttribute(Attribute attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }

    public double getAttributeValue(Attribute attribute) { return getAttribute(attribute).getValue(); }

    /**
     * Always replaces the current effect and returns true; Minecraft may refuse the effect or
     * merge it with a stronger or longer one.
     */
    public final boolean m_7292_(MobEffectInstance instance) {
        m_21195_(instance.m_19544_());
        effects.put(instance.m_19544_(), instance);
        instance.m_19544_().addAttributeModifiers(this, instance.m_19564_());
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null) { effect.removeAttributeModifiers(this); }
        return removed != null;
    }

    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        new ArrayList<>(effects.keySet()).forEach(this::m_21195_);
        return any;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public Iterable<ItemStack> m_6168_() { return Arrays.asList(armor); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot.isArmor()) {
            armor[slot.getIndex()] = stack;
        } else {
            setItemInHand(InteractionHand.values()[slot.getIndex()], stack);
        }
    }

    public net.minecraft.util.RandomSource m_217043_() { return random; }

    public float m_6100_() { return (random.m_188501_() - random.m_188501_()) * 0.2F + 1.0F; }

    public boolean m_6147_() { return climbing; }

    public void setClimbing(boolean climbing) { this.climbing = climbing; }
}
