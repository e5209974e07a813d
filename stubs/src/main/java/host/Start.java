// The stand-in host's example start: loads the mod and prints what it registered and each Aether tab's order; with a folder argument it runs data generation into it.
package host;

import com.talledor.aethergearexpansion.AetherGearExpansion;
import java.nio.file.Path;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class Start {
    public static void main(String[] args) throws Exception {
        ModLoader.load(AetherGearExpansion.class);
        if (args.length > 0) {
            ModLoader.runData(Path.of(args[0]));
            System.out.println("Data written to " + Path.of(args[0]).toAbsolutePath());
            return;
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.getKeys().stream().filter(key -> key.getNamespace().equals(AetherGearExpansion.MODID))
                    .forEach(key -> System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + key));
        }
        for (RegistryObject<CreativeModeTab> tab : ModLoader.AETHER_TABS) {
            System.out.println("tab " + tab.getId() + ": " + tab.get().getDisplayItems());
        }
    }
}
