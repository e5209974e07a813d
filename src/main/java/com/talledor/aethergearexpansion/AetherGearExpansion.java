package com.talledor.aethergearexpansion;

import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.mojang.logging.LogUtils;
import com.talledor.aethergearexpansion.handlers.RingEvents;
import com.talledor.aethergearexpansion.init.AGEEffects;
import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.aethergearexpansion.modifiers.GlobalLootModifiers;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Entry point for the mod; the MODID here must match the id used by every registry and event
 * subscriber below.
 */
@Mod(AetherGearExpansion.MODID)
public class AetherGearExpansion {
    public static final String MODID = "aethergearexpansion";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AetherGearExpansion() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached to the mod bus in the constructor, before registry
        // events fire, or their entries never exist.
        AGEEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());

        AGEItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        GlobalLootModifiers.LOOT_MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Registering this instance only picks up non-static @SubscribeEvent methods; addCreative
        // is instead added to the mod bus below, because creative tab events are mod-bus events.
        MinecraftForge.EVENT_BUS.register(this);
        // RingEvents also carries a FORGE-bus EventBusSubscriber annotation and its handlers are
        // static, so registering an instance here adds nothing to what the annotation already
        // wires.
        MinecraftForge.EVENT_BUS.register(new RingEvents());

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event){

        if(event.getTabKey() == AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES.getKey()) {
            // Each putAfter anchors on the item placed just before it, so this chain keeps its
            // order only if the steps run top to bottom; the first anchor must already be in the
            // tab.
            event.getEntries().putAfter(new ItemStack(AetherItems.ICE_PENDANT.get()),
                    new ItemStack(AGEItems.LUCKY_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.LUCKY_RING.get()),
                    new ItemStack(AGEItems.NEPTUNE_PENDANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.NEPTUNE_PENDANT.get()),
                    new ItemStack(AGEItems.VALKYRIE_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.VALKYRIE_RING.get()),
                    new ItemStack(AGEItems.BERSERKER_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.BERSERKER_RING.get()),
                    new ItemStack(AGEItems.VAMPIRE_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // A second chain starts before the regeneration stone, so these three items stay
            // grouped apart from the rings.
            event.getEntries().putBefore(new ItemStack(AetherItems.REGENERATION_STONE.get()),
                    new ItemStack(AGEItems.MOA_FEATHER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.MOA_FEATHER.get()),
                    new ItemStack(AGEItems.VALKYRIE_ANVIL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.VALKYRIE_ANVIL.get()),
                    new ItemStack(AGEItems.VALKYRIE_GLASS_EYE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

    }
}
