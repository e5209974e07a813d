/*
 * Ring accessory that changes two values Curios queries while it is worn. getFortuneLevel returns
 * the inherited level plus one. getAttributeModifiers returns a fresh map holding one additive 1.0
 * modifier on Attributes.f_22286_.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LuckyRingItem extends RingItem implements ICurioItem {

    public LuckyRingItem(Item.Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_IRON_RING, properties);
    }

    @Override
    public int getFortuneLevel(SlotContext slotContext, LootContext lootContext, ItemStack curio) {
        // The bonus adds to whatever RingItem returns rather than replacing it; if the inherited
        // call yields 0, the ring reports 1.
        return super.getFortuneLevel(slotContext, lootContext, curio) + 1;
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // A new HashMultimap is built on every call, so no map is shared between callers.
        Multimap<Attribute, AttributeModifier> attributes = HashMultimap.create();
        // The fixed UUID gives the modifier the same identity each time it is returned.
        attributes.put(Attributes.f_22286_, new AttributeModifier(UUID.fromString("3582d3fe-1ff1-48c5-87dc-1f008731e051"), "aethergearexpansion:luck_bonus", 1.0, AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
