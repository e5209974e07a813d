/*
 * Exercises Aetherite and Berserker gear on fresh players. It covers the consecutive-mining
 * counter and its dig-speed bonus, full-set detection with and without the Aether's glove rule,
 * the Berserker axe's critical-hit trigger, and the axe's tool, enchanting and action rules. One
 * test changes the shared Aether server config and restores it before returning.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.AetherConfig;
import com.talledor.aethergearexpansion.handlers.AetheriteHandler;
import com.talledor.aethergearexpansion.init.AGEEffects;
import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.aethergearexpansion.utils.AGEEquipmentsUtil;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class GearTest extends ModTestBase {

    @Test
    void miningInARowWithAetheriteToolsSpeedsUpUntilAnotherToolBreaks() {
        ServerPlayer player = player();
        BlockPos pos = new BlockPos(3, 60, 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.AETHERITE_PICKAXE.get()));
        // A fresh count gives no bonus, so the speed is the tier's 9.0.
        assertEquals(9.0F, player.getDigSpeed(Blocks.STONE.m_49966_(), pos));
        // Each tool breaks one block. All four count as Aetherite tools, so onBlockBreak raises
        // the count through 1, 2 and 3 to 4.
        for (RegistryObject<Item> tool : List.of(AGEItems.AETHERITE_PICKAXE, AGEItems.AETHERITE_SHOVEL, AGEItems.AETHERITE_AXE, AGEItems.AETHERITE_HOE)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool.get()));
            player.breakBlock(pos);
        }
        assertEquals(4, AetheriteHandler.getLastMineCount(player));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.AETHERITE_PICKAXE.get()));
        // onBreakSpeed multiplies the speed by 1 + bonus. With a count of 4 the bonus is 0.04,
        // giving 9.0 * 1.04 = 9.36.
        assertEquals(9.0F * 1.04F, player.getDigSpeed(Blocks.STONE.m_49966_(), pos), 1e-5);
        // AetheriteSword does not implement AetheriteTool, so breaking with it resets the count to
        // 0.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.AETHERITE_SWORD.get()));
        player.breakBlock(pos);
        assertEquals(0, AetheriteHandler.getLastMineCount(player));
    }

    @Test
    void fullSetsCountGlovesOnlyWhenTheAetherRequiresThem() {
        ServerPlayer player = player();
        List<RegistryObject<Item>> aetherite = List.of(AGEItems.AETHERITE_HELMET, AGEItems.AETHERITE_CHESTPLATE, AGEItems.AETHERITE_LEGGINGS, AGEItems.AETHERITE_BOOTS);
        List<RegistryObject<Item>> berserker = List.of(AGEItems.BERSERKER_HELMET, AGEItems.BERSERKER_CHESTPLATE, AGEItems.BERSERKER_LEGGINGS, AGEItems.BERSERKER_BOOTS);
        ServerPlayer other = player();
        for (int i = 0; i < 4; i++) {
            // Each armour item's own type gives its equipment slot, so the list order only pairs
            // the two sets slot by slot.
            EquipmentSlot slot = ((ArmorItem) aetherite.get(i).get()).getType().getSlot();
            player.setItemSlot(slot, new ItemStack(aetherite.get(i).get()));
            other.setItemSlot(slot, new ItemStack(berserker.get(i).get()));
        }
        equip(player, "gloves", AGEItems.AETHERITE_GLOVES);
        // With the glove rule off, the count stays at 4 even though gloves are worn.
        assertEquals(4, AGEEquipmentsUtil.countAetheriteGear(player));
        assertTrue(AGEEquipmentsUtil.fullAetheriteGear(player));
        assertTrue(AGEEquipmentsUtil.fullBerserkerGear(other));
        assertFalse(AGEEquipmentsUtil.fullBerserkerGear(player));
        // This config value is shared across tests, so the finally block sets it back whatever the
        // assertions do.
        AetherConfig.SERVER.require_gloves.set(true);
        try {
            // Gloves now count as a fifth piece, and the Berserker set stays incomplete until its
            // own gloves are worn.
            assertEquals(5, AGEEquipmentsUtil.countAetheriteGear(player));
            assertTrue(AGEEquipmentsUtil.fullAetheriteGear(player));
            assertFalse(AGEEquipmentsUtil.fullBerserkerGear(other));
            equip(other, "gloves", AGEItems.BERSERKER_GLOVES);
            assertTrue(AGEEquipmentsUtil.fullBerserkerGear(other));
        } finally {
            AetherConfig.SERVER.require_gloves.set(false);
        }
    }

    private static ServerPlayer critReady() {
        ServerPlayer player = player();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.BERSERKER_AXE.get()));
        // Prepares a fresh player to land a critical hit with the axe; each spoiler below breaks
        // one of these conditions.
        player.f_19789_ = 1.0F;
        return player;
    }

    @Test
    void berserkerAxeCriticalHitsRaiseBerserkUpToFive() {
        ServerPlayer player = critReady();
        // The first crit with no Berserk active gives 1 - 1 = 0, for 200 ticks.
        player.attack(player());
        MobEffectInstance berserk = player.m_21124_(AGEEffects.BERSERK.get());
        assertEquals(0, berserk.m_19564_());
        assertEquals(200, berserk.getDuration());
        // Seven more crits raise the level from 0 to 5 and then hold it at the cap: 1, 2, 3, 4, 5,
        // 5, 5.
        for (int i = 0; i < 7; i++) {
            player.attack(player());
        }
        assertEquals(5, player.m_21124_(AGEEffects.BERSERK.get()).m_19564_());

        // Each spoiler undoes one crit condition. The conditions are: a swing below full strength,
        // f_19789_ at zero, standing on ground, climbing, being in water, the f_19610_ effect,
        // riding, or holding an Aetherite sword instead of the axe.
        List<Consumer<ServerPlayer>> spoilers = List.of(p -> p.setAttackStrength(0.9F), p -> p.f_19789_ = 0.0F, p -> p.setOnGround(true),
                p -> p.setClimbing(true), p -> p.setInWater(true), p -> p.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0)),
                p -> p.startRiding(player()), p -> p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.AETHERITE_SWORD.get())));
        for (Consumer<ServerPlayer> spoiler : spoilers) {
            ServerPlayer attacker = critReady();
            spoiler.accept(attacker);
            // The axe's m_7579_ is called directly on a fresh stack so that only the attacker's
            // state decides the outcome; no spoiled attacker may gain Berserk.
            AGEItems.BERSERKER_AXE.get().m_7579_(new ItemStack(AGEItems.BERSERKER_AXE.get()), player(), attacker);
            assertNull(attacker.m_21124_(AGEEffects.BERSERK.get()));
        }
    }

    @Test
    void berserkerAxeCutsCobwebsTakesWeaponEnchantmentsAndActsAsSwordAndAxe() {
        Item axe = AGEItems.BERSERKER_AXE.get();
        ItemStack stack = new ItemStack(axe);
        // On the f_50033_ block the axe gives 15.0F and counts as the correct tool for drops, but
        // not on stone.
        assertEquals(15.0F, axe.m_8102_(stack, Blocks.f_50033_.m_49966_()));
        assertTrue(axe.isCorrectToolForDrops(stack, Blocks.f_50033_.m_49966_()));
        assertFalse(axe.isCorrectToolForDrops(stack, Blocks.STONE.m_49966_()));
        // Every enchantment category is tried; only WEAPON, DIGGER and BREAKABLE may be accepted.
        for (EnchantmentCategory category : EnchantmentCategory.values()) {
            boolean accepted = List.of(EnchantmentCategory.WEAPON, EnchantmentCategory.DIGGER, EnchantmentCategory.BREAKABLE).contains(category);
            assertEquals(accepted, axe.canApplyAtEnchantingTable(stack, new Enchantment(category)), category.name());
        }
        assertTrue(axe.canPerformAction(stack, ToolActions.SWORD_SWEEP));
        assertTrue(axe.canPerformAction(stack, ToolActions.AXE_STRIP));
        assertFalse(axe.canPerformAction(stack, ToolActions.PICKAXE_DIG));
    }
}
