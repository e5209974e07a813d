/*
 * A ring accessory that raises the wearer's fortune and adds a flat attribute bonus while worn,
 * with the iron ring equip sound. Curios calls both overrides, and each builds its result on
 * demand without keeping state.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LuckyRingItem extends RingItem implements ICurioItem {

    public LuckyRingItem(Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_IRON_RING, properties);
    }

    /**
     * Adds one level on top of the inherited result, so a base of 0 becomes 1.
     */
    @Override
    public int getFortuneLevel(SlotContext slotContext, LootContext lootContext, ItemStack curio) {
        return super.getFortuneLevel(slotContext, lootContext, curio) + 1;
    }

    /**
     * Builds a new multimap on each call, holding one +1.0 ADDITION modifier on
     * Attributes.f_22286_. The uuid argument is ignored in favour of the fixed UUID, so every
     * Lucky Ring yields a modifier with the same id.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = HashMultimap.create();
        attributes.put(Attributes.f_22286_, new AttributeModifier(UUID.fromString("3582d3fe-1ff1-48c5-87dc-1f008731e051"), "aethergearexpansion:luck_bonus", 1.0D, AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
