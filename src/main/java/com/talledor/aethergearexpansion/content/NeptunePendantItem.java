/*
 * A pendant accessory that gives a swim speed bonus while worn and slowly loses durability.
 * curioTick runs for the equipped stack and may damage it. getAttributeModifiers supplies the
 * bonus whenever Curios asks for it.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.pendant.PendantItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public class NeptunePendantItem extends PendantItem {

    public NeptunePendantItem(Properties properties) {
        super("neptune_pendant", AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_PENDANT, properties);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // Once a second while in water, a 1 in 6 chance to lose durability
        if (livingEntity.f_19797_ % 20 == 0 && livingEntity.m_6069_()) {
            // m_188503_(6) yields 0 to 5, and only 0 passes this check.
            if (livingEntity.m_217043_().m_188503_(6) == 0) {
                // Removes one point from this stack. The lambda hands this slot to Curios'
                // onBrokenCurio.
                stack.m_41622_(1, livingEntity, wearer -> CuriosApi.getCuriosHelper().onBrokenCurio(slotContext));
            }
        }
    }

    /**
     * Builds a fresh multimap on each call, with a single +1.0 ADDITION to ForgeMod.SWIM_SPEED
     * under a fixed UUID. The uuid argument goes unused, so the id is the same for every pendant.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = HashMultimap.create();
        attributes.put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("f7293147-cdc4-4c7c-a726-f21c8c865294"), "aethergearexpansion:swim_speed_bonus", 1.0D, AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
