/*
 * Checks that loading the mod fills the Forge registries and wires up its event handlers. Every
 * name in ITEMS must resolve to an item under the mod's id, the block item must point at the
 * registered block, and a mob effect, a particle type and a loot-modifier serializer must exist.
 * Three handlers are then driven through game actions on players from ModTestBase: a block broken
 * with the pickaxe, a kill by a vampire ring wearer, and a fatal hit on a player holding the
 * totem.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.aethergearexpansion.handlers.AetheriteHandler;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTestBase {
    /**
     * Paths under the mod's namespace; the forEach below passes each one as its failure message,
     * so a missing entry is reported by name.
     */
    private static final List<String> ITEMS = List.of("lucky_ring", "valkyrie_ring", "berserker_ring", "vampire_ring", "moa_feather",
            "valkyrie_anvil", "valkyrie_glass_eye", "neptune_pendant", "aetherite_scrap", "aetherite_ingot", "aetherite_upgrade_smithing_template",
            "aetherite_sword", "aetherite_pickaxe", "aetherite_shovel", "aetherite_axe", "aetherite_hoe", "aetherite_helmet", "aetherite_chestplate",
            "aetherite_leggings", "aetherite_boots", "aetherite_gloves", "berserker_axe", "berserker_helmet", "berserker_chestplate",
            "berserker_leggings", "berserker_boots", "berserker_gloves", "everlasting_fruit", "valkyrie_totem", "aetherite_block");

    private static ResourceLocation id(String path) {
        return new ResourceLocation(AetherGearExpansion.MODID, path);
    }

    @Test
    void loadingRegistersEveryEntryAndHandler() {
        ITEMS.forEach(name -> assertNotNull(ForgeRegistries.ITEMS.getValue(id(name)), name));
        // The cast assumes the aetherite_block item is a BlockItem; any other item type throws
        // ClassCastException here instead of failing the assertion.
        assertEquals(ForgeRegistries.BLOCKS.getValue(id("aetherite_block")), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("aetherite_block"))).getBlock());
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id("berserk")));
        assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(id("valkyrie_totem_particle")));
        assertNotNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("aether_dungeon_loot")));

        ServerPlayer player = player();
        // AetheriteEvents, registered as an instance, counts a block broken with an Aetherite tool.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.AETHERITE_PICKAXE.get()));
        // The block goes in first so that breakBlock, asserted true below, has something to break
        // and the handler has a break to count.
        overworld().setBlock(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_());
        assertTrue(player.breakBlock(new BlockPos(0, 64, 0)));
        assertEquals(1, AetheriteHandler.getLastMineCount(player));
        // RingEvents, found by its annotation, heals a vampire ring's wearer on a kill.
        equip(player, "ring", AGEItems.VAMPIRE_RING);
        // 10.0 goes in through m_21153_ so that the kill's effect shows as m_21223_ reading 11.0,
        // one more.
        player.m_21153_(10.0F);
        ServerPlayer victim = player();
        // The source names the ring wearer as attacker, and 100 damage ends the victim, which is
        // the kill the handler reacts to.
        victim.hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100.0F);
        assertEquals(11.0F, player.m_21223_());
        // TotemEvents, found by its annotation, saves a player holding a totem.
        victim = player();
        victim.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AGEItems.VALKYRIE_TOTEM.get()));
        victim.hurt(new DamageSource(DamageTypes.GENERIC, null), 100.0F);
        assertTrue(victim.m_6084_());
    }
}
