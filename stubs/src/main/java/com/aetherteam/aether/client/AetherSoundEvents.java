// Stand-in for the Aether's AetherSoundEvents: the equip sounds this mod's accessories name.
package com.aetherteam.aether.client;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class AetherSoundEvents {
    public static final Supplier<SoundEvent> ITEM_ACCESSORY_EQUIP_IRON_RING = sound("item.accessory.equip_iron_ring");
    public static final Supplier<SoundEvent> ITEM_ACCESSORY_EQUIP_ZANITE_RING = sound("item.accessory.equip_zanite_ring");
    public static final Supplier<SoundEvent> ITEM_ACCESSORY_EQUIP_ZANITE_PENDANT = sound("item.accessory.equip_zanite_pendant");

    private static Supplier<SoundEvent> sound(String name) {
        // Built here and registered nowhere, unlike the Aether, whose sounds are registered
        // entries.
        SoundEvent sound = SoundEvent.createVariableRangeEvent(new ResourceLocation("aether", name));
        return () -> sound;
    }
}
