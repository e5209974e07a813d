/*
 * Pendant accessory that gives a swim bonus and spends its stack over time. Curios calls curioTick
 * while it is worn. On ticks where f_19797_ is a multiple of 20 and m_6069_() holds, a draw of
 * m_188503_(6) equal to 0 makes the stack take one point through m_41622_. getAttributeModifiers
 * supplies a flat +1.0 to ForgeMod.SWIM_SPEED.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.pendant.PendantItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public class NeptunePendantItem extends PendantItem {

    public NeptunePendantItem(Item.Properties properties) {
        super("neptune_pendant", AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_PENDANT, properties);
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // The modulus limits the check to one tick in 20: f_19797_ values of 20, 40 and 60 pass,
        // while 21 through 39 don't.
        if (livingEntity.f_19797_ % 20 == 0 && livingEntity.m_6069_()) {
            if (livingEntity.m_217043_().m_188503_(6) == 0) {
                // The callback handed to m_41622_ reports this slot to Curios through
                // onBrokenCurio.
                stack.m_41622_(1, livingEntity, (wearer) -> {
                    CuriosApi.getCuriosHelper().onBrokenCurio(slotContext);
                });
            }
        }
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = HashMultimap.create();
        // ADDITION with 1.0 adds one to the wearer's SWIM_SPEED value rather than scaling it; the
        // map and the fixed UUID are handled as in LuckyRingItem.
        attributes.put(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(UUID.fromString("f7293147-cdc4-4c7c-a726-f21c8c865294"), "aethergearexpansion:swim_speed_bonus", 1.0, AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
