// Stand-in for the Aether's PendantItem: an accessory with a model name and an equip sound.
package com.aetherteam.aether.item.accessories.pendant;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class PendantItem extends AccessoryItem {
    private final String pendantLocation;
    private final Supplier<? extends SoundEvent> equipSound;

    public PendantItem(String pendantLocation, Supplier<? extends SoundEvent> equipSound, Properties properties) {
        super(properties);
        this.pendantLocation = pendantLocation;
        this.equipSound = equipSound;
    }

    public String getPendantLocation() { return pendantLocation; }
}
