// Stand-in for the Aether's AetherCreativeTabs: three tabs that start with the Aether's own entries.
package com.aetherteam.aether.item;

import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import static com.aetherteam.aether.item.AetherItems.*;

public class AetherCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "aether");
    /**
     * Each tab is made bare, with no title, icon or entries of its own, whereas the Aether builds
     * its tabs with all three.
     */
    public static final RegistryObject<CreativeModeTab> AETHER_EQUIPMENT_AND_UTILITIES = TABS.register("aether_equipment_and_utilities", CreativeModeTab::new);
    public static final RegistryObject<CreativeModeTab> AETHER_ARMOR_AND_ACCESSORIES = TABS.register("aether_armor_and_accessories", CreativeModeTab::new);
    public static final RegistryObject<CreativeModeTab> AETHER_INGREDIENTS = TABS.register("aether_ingredients", CreativeModeTab::new);
    /** Host: the Aether's own entries of each tab, in order. */
    public static final Map<RegistryObject<CreativeModeTab>, List<RegistryObject<Item>>> CONTENTS = Map.of(
            AETHER_EQUIPMENT_AND_UTILITIES, List.of(GRAVITITE_SWORD, GRAVITITE_SHOVEL, GRAVITITE_PICKAXE, GRAVITITE_AXE, GRAVITITE_HOE, VALKYRIE_HOE),
            AETHER_ARMOR_AND_ACCESSORIES, List.of(GRAVITITE_HELMET, GRAVITITE_CHESTPLATE, GRAVITITE_LEGGINGS, GRAVITITE_BOOTS, GRAVITITE_GLOVES, OBSIDIAN_GLOVES, ICE_PENDANT, REGENERATION_STONE),
            AETHER_INGREDIENTS, List.of(GOLDEN_AMBER));
}
