// Stand-in for the Aether mod: the host loads it first, so its items, tabs and tags exist for this mod's anchors and recipes.
package com.aetherteam.aether;

import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import net.minecraftforge.eventbus.api.IEventBus;

public class Aether {
    public Aether(IEventBus modEventBus) {
        AetherItems.ITEMS.register(modEventBus);
        AetherCreativeTabs.TABS.register(modEventBus);
    }
}
