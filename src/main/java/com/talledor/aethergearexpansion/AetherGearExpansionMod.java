/*
 * Sets up the mod. The constructor attaches registries and listeners to the mod and Forge event
 * buses, and later loading events call back into the private handlers. Effects, items and loot
 * modifiers are attached in the constructor, so the ModItems entries exist before client setup and
 * creative tab building read them through get(). The client handler binds a glove renderer to one
 * item. The tab handler places the mod's items beside existing Aether items in three tabs.
 */
package com.talledor.aethergearexpansion;

import com.aetherteam.aether.client.renderer.accessory.GlovesRenderer;
import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.mojang.logging.LogUtils;
import com.talledor.aethergearexpansion.handlers.AetheriteEvents;
import com.talledor.aethergearexpansion.init.AetherGearExpansionEffects;
import com.talledor.aethergearexpansion.init.ModItems;
import com.talledor.aethergearexpansion.modifiers.GlobalLootModifiers;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod(AetherGearExpansionMod.MOD_ID)
public class AetherGearExpansionMod {

    public static final String MOD_ID = "aethergearexpansion";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge builds this class once at load. Anything meant for the mod event bus has to be
     * attached here, because mod bus events such as registration fire after construction.
     */
    public AetherGearExpansionMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::doClientStuff);

        // EFFECTS, ITEMS and LOOT_MODIFIERS each get the mod bus here. The ModItems entries that
        // later handlers read with get() depend on ITEMS being attached before those handlers run.
        AetherGearExpansionEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        GlobalLootModifiers.LOOT_MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // The game bus is separate from the mod bus. register(this) subscribes this object's
        // annotated instance handlers, and the AetheriteEvents instance is subscribed the same
        // way.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new AetheriteEvents());

        modEventBus.addListener(this::addCreative);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // enqueueWork defers the Curios renderer registration to the main thread after the
        // parallel setup phase. Each renderer instance is built through GlovesRenderer::new.
        event.enqueueWork(() -> CuriosRendererRegistry.register(ModItems.AETHERITE_GLOVES.get(), GlovesRenderer::new));
    }

    /**
     * Fires once per creative tab being built. Each branch compares the tab key and edits only the
     * matching tab, and a tab that matches none is left untouched.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES.getKey()) {
            // Each insertion anchors on the item placed by the line before it, giving the order
            // Ice Pendant, Lucky Ring, Neptune Pendant, Valkyrie Ring, Berserker Ring, Vampire
            // Ring. Moving a line ahead of its anchor's insertion breaks the chain.
            event.getEntries().putAfter(new ItemStack(AetherItems.ICE_PENDANT.get()), new ItemStack(ModItems.LUCKY_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.LUCKY_RING.get()), new ItemStack(ModItems.NEPTUNE_PENDANT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.NEPTUNE_PENDANT.get()), new ItemStack(ModItems.VALKYRIE_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.VALKYRIE_RING.get()), new ItemStack(ModItems.BERSERKER_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.BERSERKER_RING.get()), new ItemStack(ModItems.VAMPIRE_RING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The feather goes just before the Regeneration Stone, the anvil just after it, and
            // the eye after the anvil.
            event.getEntries().putBefore(new ItemStack(AetherItems.REGENERATION_STONE.get()), new ItemStack(ModItems.MOA_FEATHER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AetherItems.REGENERATION_STONE.get()), new ItemStack(ModItems.VALKYRIE_ANVIL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.VALKYRIE_ANVIL.get()), new ItemStack(ModItems.VALKYRIE_GLASS_EYE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // The armor follows Obsidian Gloves in the order helmet, chestplate, leggings, boots,
            // gloves, and each piece anchors on the one before.
            event.getEntries().putAfter(new ItemStack(AetherItems.OBSIDIAN_GLOVES.get()), new ItemStack(ModItems.AETHERITE_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_HELMET.get()), new ItemStack(ModItems.AETHERITE_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_CHESTPLATE.get()), new ItemStack(ModItems.AETHERITE_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_LEGGINGS.get()), new ItemStack(ModItems.AETHERITE_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_BOOTS.get()), new ItemStack(ModItems.AETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

        }
        if (event.getTabKey() == AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES.getKey()) {
            // The tools chain after the Valkyrie Hoe as sword, shovel, pickaxe, axe, hoe.
            event.getEntries().putAfter(new ItemStack(AetherItems.VALKYRIE_HOE.get()), new ItemStack(ModItems.AETHERITE_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_SWORD.get()), new ItemStack(ModItems.AETHERITE_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_SHOVEL.get()), new ItemStack(ModItems.AETHERITE_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_PICKAXE.get()), new ItemStack(ModItems.AETHERITE_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(ModItems.AETHERITE_AXE.get()), new ItemStack(ModItems.AETHERITE_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == AetherCreativeTabs.AETHER_INGREDIENTS.getKey()) {
            // accept takes no anchor, so the scrap and then the ingot are added after the tab's
            // existing entries.
            event.accept(ModItems.AETHERITE_SCRAP);
            event.accept(ModItems.AETHERITE_INGOT);
        }
    }

}
