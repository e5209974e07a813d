// Stand-in for the Aether's PendantItem: an accessory made with a model name and an equip sound.
package com.aetherteam.aether.item.accessories.pendant;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class PendantItem extends AccessoryItem {
    /**
     * Both arguments are ignored, unlike in the Aether's PendantItem.
     */
    public PendantItem(String pendantLocation, Supplier<? extends SoundEvent> equipSound, Properties properties) {
        super(properties);
    }
}
