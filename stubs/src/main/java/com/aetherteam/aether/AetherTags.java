// Stand-in for the Aether's AetherTags: the aether item tag keys this mod fills.
package com.aetherteam.aether;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class AetherTags {
    public static class Items {
        public static final TagKey<Item> ACCESSORIES_RINGS = tag("accessories_rings");
        public static final TagKey<Item> ACCESSORIES_PENDANTS = tag("accessories_pendants");
        public static final TagKey<Item> ACCESSORIES_MISCELLANEOUS = tag("accessories_miscellaneous");
        public static final TagKey<Item> ACCESSORIES_SHIELDS = tag("accessories_shields");
        public static final TagKey<Item> ACCESSORIES_GLOVES = tag("accessories_gloves");
        public static final TagKey<Item> TREATED_AS_AETHER_ITEM = tag("treated_as_aether_item");
        public static final TagKey<Item> GOLDEN_AMBER_HARVESTERS = tag("golden_amber_harvesters");
        public static final TagKey<Item> BRONZE_DUNGEON_LOOT = tag("bronze_dungeon_loot");
        public static final TagKey<Item> SILVER_DUNGEON_LOOT = tag("silver_dungeon_loot");
        public static final TagKey<Item> GOLD_DUNGEON_LOOT = tag("gold_dungeon_loot");

        private static TagKey<Item> tag(String name) { return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("aether", name)); }
    }
}
