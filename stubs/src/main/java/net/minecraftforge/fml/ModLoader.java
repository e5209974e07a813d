// Stand-in for Forge's mod loader and the single-player game around it: loads the Aether stand-in and one mod, posts the loading events, and builds the server and client.
package net.minecraftforge.fml;

import com.aetherteam.aether.Aether;
import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.aetherteam.aether.item.AetherCreativeTabs;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.common.CuriosInventory;

public class ModLoader {
    public static final List<RegistryObject<CreativeModeTab>> AETHER_TABS = List.of(AetherCreativeTabs.AETHER_EQUIPMENT_AND_UTILITIES,
            AetherCreativeTabs.AETHER_ARMOR_AND_ACCESSORIES, AetherCreativeTabs.AETHER_INGREDIENTS);
    private static IEventBus modBus;
    private static Object mod;
    private static MinecraftServer server;

    /** Loads the mod once per JVM, as a game start does, and returns its instance. */
    public static synchronized Object load(Class<?> modClass) {
        if (mod != null) { return mod; }
        // The mod list is fixed to these ids rather than filled by discovering mods.
        Stream.of("minecraft", "forge", "aether", "curios", modClass.getAnnotation(Mod.class).value()).forEach(ModList.get()::add);
        registerVanilla();
        MinecraftForge.EVENT_BUS.register(CuriosInventory.class);
        List<IEventBus> buses = new ArrayList<>();
        IEventBus forgeBus = new EventBus();
        ForgeMod.ATTRIBUTES.register(forgeBus);
        IEventBus aetherBus = new EventBus();
        new Aether(aetherBus);
        modBus = new EventBus();
        buses.addAll(List.of(forgeBus, aetherBus, modBus));
        new FMLJavaModLoadingContext(modBus);
        try {
            mod = modClass.getDeclaredConstructor().newInstance();
            for (Class<?> type : classesOf(modClass)) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Every annotated class under the mod's package is registered, whatever dist or
                // mod id its annotation names, while Forge's loader skips subscribers whose dists
                // exclude the running one.
                if (subscriber != null) { (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type); }
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot load " + modClass, e);
        }
        ForgeRegistries.ALL.forEach(registry -> buses.forEach(bus -> bus.post(new RegisterEvent(registry))));
        postToMod(new FMLCommonSetupEvent());
        // Client setup is posted right after common setup whatever the dist, whereas Forge posts
        // it only on a physical client.
        postToMod(new FMLClientSetupEvent());
        postToMod(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
        // Only the three Aether tabs are built, once at load, with this mod's additions appended
        // to their display items, whereas Forge posts this event for every tab each time tab
        // contents are built.
        for (RegistryObject<CreativeModeTab> tab : AETHER_TABS) {
            List<ItemStack> initial = AetherCreativeTabs.CONTENTS.get(tab).stream().map(item -> new ItemStack(item.get())).toList();
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab.getKey(), initial);
            postToMod(event);
            tab.get().getDisplayItems().addAll(event.getEntries().getStacks());
        }
        return mod;
    }

    private static void registerVanilla() {
        ForgeRegistries.ITEMS.register(new ResourceLocation("netherite_scrap"), Items.f_42419_);
        ForgeRegistries.ITEMS.register(new ResourceLocation("totem_of_undying"), Items.f_42747_);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.STONE);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("dirt"), Blocks.DIRT);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("glass"), Blocks.GLASS);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("torch"), Blocks.TORCH);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("cobweb"), Blocks.f_50033_);
        BlockTags.MINEABLE_WITH_PICKAXE.bind(Blocks.STONE);
        BlockTags.MINEABLE_WITH_SHOVEL.bind(Blocks.DIRT);
    }

    private static List<Class<?>> classesOf(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path dir = root.resolve(modClass.getPackageName().replace('.', '/'));
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    /** Runs data generation, client and server, into the folder. */
    public static void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        postToMod(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(HolderLookup.Provider.EMPTY), true, true));
        generator.run();
    }

    public static boolean postToMod(Event event) { return modBus.post(event); }

    /** The single-player server with the overworld, the nether and the Aether. */
    public static synchronized MinecraftServer server() {
        if (server == null) {
            server = new MinecraftServer();
            Stream.of(Level.OVERWORLD, Level.NETHER, AetherDimensions.AETHER_LEVEL)
                    .forEach(server::createLevel);
        }
        return server;
    }

    /** A new server player in that level, and the host's one client joined as that player in a client level of the same dimension. */
    public static ServerPlayer joinPlayer(ResourceKey<Level> dimension) {
        ServerLevel level = server().m_129880_(dimension);
        ServerPlayer player = new ServerPlayer(level);
        Minecraft client = Minecraft.m_91087_();
        client.f_91073_ = new ClientLevel(dimension);
        client.f_91074_ = new LocalPlayer(client.f_91073_, player);
        return player;
    }
}
