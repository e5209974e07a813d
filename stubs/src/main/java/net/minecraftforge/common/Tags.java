// Stand-in for Forge's Tags: the forge item tag keys this mod fills.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Only four forge armor tags exist here, while Forge's Tags.Items holds many more.
 */
public class Tags {
    public static class Items {
        public static final TagKey<Item> ARMORS_HELMETS = tag("armors/helmets");
        public static final TagKey<Item> ARMORS_CHESTPLATES = tag("armors/chestplates");
        public static final TagKey<Item> ARMORS_LEGGINGS = tag("armors/leggings");
        public static final TagKey<Item> ARMORS_BOOTS = tag("armors/boots");

        private static TagKey<Item> tag(String name) { return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name)); }
    }
}
