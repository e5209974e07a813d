/*
 * Bootstraps the mod: the constructor stores the instance, attaches the deferred registers for
 * effects, items, blocks, block items, particle types and loot modifiers to the mod event bus,
 * puts this object plus new RingEvents and AetheriteEvents objects on the Forge game bus, and adds
 * mod-bus listeners for common setup, client setup, particle providers, data generation and
 * creative tab contents. Common setup queues packet registration, and client setup queues Curios
 * glove renderers for two glove items. The data listener wires four generators split between
 * client and server output, and the creative listener places the mod's items into three Aether
 * tabs beside fixed anchor entries. playActivateAnimation is public, and INSTANCE gives static
 * access to the object that owns it.
 */
package com.talledor.aethergearexpansion;

import com.aetherteam.aether.client.renderer.accessory.GlovesRenderer;
import com.aetherteam.aether.item.AetherCreativeTabs;
import com.aetherteam.aether.item.AetherItems;
import com.mojang.logging.LogUtils;
import com.talledor.aethergearexpansion.blocks.AGEBlockItems;
import com.talledor.aethergearexpansion.blocks.AGEBlocks;
import com.talledor.aethergearexpansion.client.ValkyrieTotemParticle;
import com.talledor.aethergearexpansion.data.AGEBlockStateProvider;
import com.talledor.aethergearexpansion.data.AGEItemModel;
import com.talledor.aethergearexpansion.data.AGEItemTag;
import com.talledor.aethergearexpansion.data.AGERecipe;
import com.talledor.aethergearexpansion.handlers.AetheriteEvents;
import com.talledor.aethergearexpansion.handlers.PacketHandler;
import com.talledor.aethergearexpansion.handlers.RingEvents;
import com.talledor.aethergearexpansion.init.AGEEffects;
import com.talledor.aethergearexpansion.init.AGEParticle;
import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.aethergearexpansion.modifiers.GlobalLootModifiers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod(AetherGearExpansion.MODID)
public class AetherGearExpansion {
    public static final String MODID = "aethergearexpansion";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Assigned once in the constructor and null before the mod loader builds this class, so static
     * callers must not read it earlier.
     */
    public static AetherGearExpansion INSTANCE;

    public AetherGearExpansion() {
        INSTANCE = this;

        // Fetched once here, though some registrations below call FMLJavaModLoadingContext.get()
        // again; both reach the mod bus of this loading context.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached during construction so their entries are created
        // when the registry events fire; attaching later would miss those events.
        AGEEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());

        AGEItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        AGEBlocks.BLOCKS.register(modEventBus);
        // Block items use their own register, separate from AGEItems.ITEMS; both must be on the
        // mod bus or their items never exist.
        AGEBlockItems.ITEMS.register(modEventBus);
        AGEParticle.PARTICLE_TYPES.register(modEventBus);

        GlobalLootModifiers.LOOT_MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Game-bus registrations, for gameplay events, as opposed to the lifecycle listeners added
        // to the mod bus below.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new RingEvents());
        MinecraftForge.EVENT_BUS.register(new AetheriteEvents());

        // Lifecycle, registration and tab events fire on the mod bus; each listener's parameter
        // type selects which event it receives.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::registerParticles);
        modEventBus.addListener(this::gatherData);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the packet registration to the main thread, since setup events run in
        // parallel across mods.
        event.enqueueWork(PacketHandler::register);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Both glove items reuse the Aether GlovesRenderer; the get() calls need the items
            // registered, which holds by the time client setup runs.
            CuriosRendererRegistry.register(AGEItems.AETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(AGEItems.BERSERKER_GLOVES.get(), GlovesRenderer::new);
        });
    }

    private void registerParticles(final RegisterParticleProvidersEvent event) {
        // Pairs the particle type with a provider factory that receives the sprite set loaded for
        // that type.
        event.registerSpriteSet(AGEParticle.VALKYRIE_TOTEM_PARTICLE.get(), ValkyrieTotemParticle.Provider::new);
    }

    // Client data: block states and models; server data: item tags (the mod has no block tags) and recipes.
    private void gatherData(final GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        generator.addProvider(event.includeClient(), new AGEBlockStateProvider(output, helper));
        generator.addProvider(event.includeClient(), new AGEItemModel(output, helper));
        // The parent tag lookup is wrapped in an already completed future, so this tag provider
        // does not wait on another provider's output.
        generator.addProvider(event.includeServer(), new AGEItemTag(output, event.getLookupProvider(),
                CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), helper));
        generator.addProvider(event.includeServer(), new AGERecipe(output));
    }

    /**
     * Plays the totem activation on the client: valkyrie totem particles around the entity, the
     * totem sound, and for the local player the item display.
     */
    public void playActivateAnimation(ItemStack itemStack, Entity entity) {
        // Relies on the client-only Minecraft singleton, so callers must run this on the client
        // side only.
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91061_.m_107332_(entity, AGEParticle.VALKYRIE_TOTEM_PARTICLE.get(), 30);
        minecraft.f_91073_.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12513_, entity.m_5720_(), 1.0F, 1.0F, false);
        // Reference comparison with the client's own player field limits the item display to the
        // local player; other entities get only particles and sound.
        if (entity == minecraft.f_91074_) {
            minecraft.f_91063_.m_109113_(itemStack);
        }
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event){

        // Each putAfter anchors on the item inserted just before it, forming the chain ice
        // pendant, lucky ring, neptune pendant, valkyrie ring, berserker ring, vampire ring, so
        // every call depends on the previous one having placed its anchor.
        if(event.getTabKey() == AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES.getKey()) {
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

            // A second chain starts before the regeneration stone: moa feather, then valkyrie
            // anvil, then valkyrie glass eye.
            event.getEntries().putBefore(new ItemStack(AetherItems.REGENERATION_STONE.get()),
                    new ItemStack(AGEItems.MOA_FEATHER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.MOA_FEATHER.get()),
                    new ItemStack(AGEItems.VALKYRIE_ANVIL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(new ItemStack(AGEItems.VALKYRIE_ANVIL.get()),
                    new ItemStack(AGEItems.VALKYRIE_GLASS_EYE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // Aetherite armour follows the obsidian gloves in helmet, chestplate, leggings, boots,
            // gloves order, each anchored on the piece before it.
            event.getEntries().putAfter(new ItemStack(AetherItems.OBSIDIAN_GLOVES.get()),
                    new ItemStack(AGEItems.AETHERITE_HELMET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_HELMET.get()),
                    new ItemStack(AGEItems.AETHERITE_CHESTPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_CHESTPLATE.get()),
                    new ItemStack(AGEItems.AETHERITE_LEGGINGS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_LEGGINGS.get()),
                    new ItemStack(AGEItems.AETHERITE_BOOTS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_BOOTS.get()),
                    new ItemStack(AGEItems.AETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Tools chain after the valkyrie hoe in sword, shovel, pickaxe, axe, hoe order.
        if (event.getTabKey() == AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES.getKey()) {
            event.getEntries().putAfter(new ItemStack(AetherItems.VALKYRIE_HOE.get()),
                    new ItemStack(AGEItems.AETHERITE_SWORD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_SWORD.get()),
                    new ItemStack(AGEItems.AETHERITE_SHOVEL.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_SHOVEL.get()),
                    new ItemStack(AGEItems.AETHERITE_PICKAXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_PICKAXE.get()),
                    new ItemStack(AGEItems.AETHERITE_AXE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(AGEItems.AETHERITE_AXE.get()),
                    new ItemStack(AGEItems.AETHERITE_HOE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // accept appends to the end of the tab instead of anchoring beside an existing entry.
        if (event.getTabKey() == AetherCreativeTabs.AETHER_INGREDIENTS.getKey()) {
            event.accept(AGEItems.AETHERITE_SCRAP);
            event.accept(AGEItems.AETHERITE_INGOT);
        }
    }
}
