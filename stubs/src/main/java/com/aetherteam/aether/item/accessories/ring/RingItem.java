// Stand-in for the Aether's RingItem: an accessory made with an equip sound.
package com.aetherteam.aether.item.accessories.ring;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RingItem extends AccessoryItem {
    /**
     * The equip sound is ignored, unlike in the Aether's RingItem.
     */
    public RingItem(Supplier<? extends SoundEvent> equipSound, Properties properties) {
        super(properties);
    }
}
