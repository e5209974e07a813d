/*
 * Defines item tag keys for other code to test items against. Each key is only a registry plus a
 * namespace and path; which items belong to it comes from tag data loaded with the game.
 */
package com.talledor.aethergearexpansion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class AGETags
{

    public static class Items
    {
        public static final TagKey<Item> AETHER_FLOATING_ITEM = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("aethergearexpansion", "aether_floating_item"));

        public static final TagKey<Item> AETHERITE_WEAPON = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("aethergearexpansion", "aetherite_weapon"));

        public static final TagKey<Item> AETHERITE_TOOL = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("aethergearexpansion", "aetherite_tool"));

        /**
         * Uses the curios namespace, so it names that mod's charm tag rather than one of this
         * mod's own.
         */
        public static final TagKey<Item> CURIOS_CHARM = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("curios", "charm"));

    }
}
