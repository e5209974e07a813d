// Stand-in for the Aether's RingItem: an accessory with an equip sound.
package com.aetherteam.aether.item.accessories.ring;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RingItem extends AccessoryItem {
    private final Supplier<? extends SoundEvent> equipSound;

    public RingItem(Supplier<? extends SoundEvent> equipSound, Properties properties) {
        super(properties);
        this.equipSound = equipSound;
    }

    public SoundEvent getEquipSound() { return equipSound.get(); }
}
