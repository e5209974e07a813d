/*
 * Checks where the mod's items sit in three Aether creative tabs, and that client setup registered
 * the glove renderers and the totem particle provider. Each tab check reads the item ids of a
 * tab's display items and compares a slice that starts at a named entry.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.client.renderer.accessory.GlovesRenderer;
import com.aetherteam.aether.item.AetherCreativeTabs;
import com.talledor.aethergearexpansion.client.ValkyrieTotemParticle;
import com.talledor.aethergearexpansion.init.AGEParticle;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class CreativeTabsTest extends ModTestBase {
    private static List<String> entries(RegistryObject<CreativeModeTab> tab, String first, int count) {
        // Ids come from the toString of each display stack's item, in the form
        // aethergearexpansion:lucky_ring.
        List<String> names = tab.get().getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList();
        // If first is absent, indexOf gives -1 and subList throws, so every anchor must be present
        // in the tab.
        int start = names.indexOf(first);
        // The slice stops at the tab's end, so asking for more entries than remain returns fewer.
        return names.subList(start, Math.min(start + count, names.size()));
    }

    @Test
    void aetherTabsHoldTheModsEntriesInOrder() {
        assertEquals(List.of("aether:ice_pendant", "aethergearexpansion:lucky_ring", "aethergearexpansion:neptune_pendant",
                "aethergearexpansion:valkyrie_ring", "aethergearexpansion:berserker_ring", "aethergearexpansion:vampire_ring"),
                entries(AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES, "aether:ice_pendant", 6));
        assertEquals(List.of("aethergearexpansion:moa_feather", "aethergearexpansion:valkyrie_anvil", "aethergearexpansion:valkyrie_glass_eye",
                "aether:regeneration_stone"), entries(AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES, "aethergearexpansion:moa_feather", 4));
        assertEquals(List.of("aether:obsidian_gloves", "aethergearexpansion:aetherite_helmet", "aethergearexpansion:aetherite_chestplate",
                "aethergearexpansion:aetherite_leggings", "aethergearexpansion:aetherite_boots", "aethergearexpansion:aetherite_gloves"),
                entries(AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES, "aether:obsidian_gloves", 6));
        // Seven entries are asked for but six are expected, so this holds only when the Aetherite
        // hoe is the tab's last item. The same applies to the ingot below, with three asked for
        // and two expected.
        assertEquals(List.of("aether:valkyrie_hoe", "aethergearexpansion:aetherite_sword", "aethergearexpansion:aetherite_shovel",
                "aethergearexpansion:aetherite_pickaxe", "aethergearexpansion:aetherite_axe", "aethergearexpansion:aetherite_hoe"),
                entries(AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES, "aether:valkyrie_hoe", 7));
        assertEquals(List.of("aethergearexpansion:aetherite_scrap", "aethergearexpansion:aetherite_ingot"),
                entries(AetherCreativeTabs.AETHER_INGREDIENTS, "aethergearexpansion:aetherite_scrap", 3));
    }

    @Test
    void clientSetupRegistersTheGlovesRendererAndTheTotemParticleProvider() {
        // orElseThrow fails the check if no renderer was registered for the gloves at all.
        assertTrue(CuriosRendererRegistry.getRenderer(AGEItems.AETHERITE_GLOVES.get()).orElseThrow() instanceof GlovesRenderer);
        assertTrue(CuriosRendererRegistry.getRenderer(AGEItems.BERSERKER_GLOVES.get()).orElseThrow() instanceof GlovesRenderer);
        assertTrue(Minecraft.m_91087_().f_91061_.getProvider(AGEParticle.VALKYRIE_TOTEM_PARTICLE.get()) instanceof ValkyrieTotemParticle.Provider);
    }
}
