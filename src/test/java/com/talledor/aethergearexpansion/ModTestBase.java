package com.talledor.aethergearexpansion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Loads the mod in the stand-in host once per JVM, as a game start does, and gives each test a
 * fresh player in the overworld.
 */
public abstract class ModTestBase {
    @BeforeAll
    static void loadMod() {
        ModLoader.load(AetherGearExpansion.class);
    }

    protected static ServerLevel overworld() {
        return ModLoader.server().m_129880_(Level.OVERWORLD);
    }

    // Seeded, so the one-in-six rolls of the accessories repeat from run to run.
    protected static ServerPlayer player() {
        ServerPlayer player = ModLoader.joinPlayer(Level.OVERWORLD);
        player.getRandomSource().setSeed(6L);
        return player;
    }

    protected static SlotContext equip(ServerPlayer player, String slot, RegistryObject<Item> item) {
        // Returns the slot context, so a test can read back the equipped stack by its index.
        return CuriosApi.inventory(player).equip(slot, new ItemStack(item.get()));
    }

    /**
     * Ticks only this player, not the level around it.
     */
    protected static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }
}
