/*
 * Drives accessory behaviour through server-side players and asserts the results: attribute
 * bonuses, wear on curios, item pulling and pickup, inventory repair, kill rewards and extra mount
 * jumps. Helpers build a fresh player wearing copies of an item, spawn scrap drops with a set age,
 * and break a block repeatedly at one fixed position. Random wear is checked against wide bands
 * around its expected mean rather than exact values.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.entity.passive.Moa;
import com.talledor.aethergearexpansion.init.AGEEffects;
import com.talledor.aethergearexpansion.items.AGEItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

class AccessoriesTest extends ModTestBase {

    private static ItemStack worn(ServerPlayer player, SlotContext slot) {
        // Finds the slot's index among the contexts of every worn curio and reads the stack at
        // that index, so the slot passed in must actually be worn.
        return CuriosApi.inventory(player).getStackInSlot(CuriosApi.inventory(player).findCurios(s -> true).stream()
                .map(r -> r.slotContext()).toList().indexOf(slot));
    }

    private static int breakBlocks(ServerPlayer player, Block block, int times) {
        for (int i = 0; i < times; i++) {
            // The block is placed anew before every break so that each of the iterations breaks a
            // real block. The count passed in is returned unchanged.
            overworld().setBlock(new BlockPos(5, 64, 5), block.m_49966_());
            player.breakBlock(new BlockPos(5, 64, 5));
        }
        return times;
    }

    private static ItemEntity drop(ServerPlayer player, double dx, int age) {
        ItemEntity item = new ItemEntity(player.m_9236_(), player.m_20185_() + dx, player.m_20186_(), player.m_20189_(), new ItemStack(AGEItems.AETHERITE_SCRAP.get()));
        // The Valkyrie ring checks compare against this age: an item aged 40 is not pulled, but
        // one aged 41 is.
        item.setAge(age);
        player.m_9236_().addFreshEntity(item);
        return item;
    }

    private static ServerPlayer wearing(RegistryObject<Item> item, String slot, int count) {
        ServerPlayer player = player();
        for (int i = 0; i < count; i++) {
            // Each call adds one more copy in the named slot type, so count sets how many rings or
            // charms stack up.
            equip(player, slot, item);
        }
        return player;
    }

    @Test
    void luckyRingGivesLuckOnceFortunePerRingAndWearsOnHardBlocks() {
        ServerPlayer player = wearing(AGEItems.LUCKY_RING, "ring", 1);
        assertEquals(1.0, player.getAttributeValue(Attributes.f_22286_));
        SlotContext second = equip(player, "ring", AGEItems.LUCKY_RING);
        // A second ring leaves the attribute at 1.0, while the fortune level read next counts both
        // rings and gives 2.
        assertEquals(1.0, player.getAttributeValue(Attributes.f_22286_));
        assertEquals(2, CuriosApi.inventory(player).getFortuneLevel(new LootContext(new ResourceLocation("chests/simple_dungeon"))));

        breakBlocks(player, Blocks.TORCH, 200);
        // Breaking torches adds no wear to the second ring, unlike breaking stone.
        assertEquals(0, worn(player, second).m_41773_());
        ServerPlayer onering = wearing(AGEItems.LUCKY_RING, "ring", 1);
        ItemStack ring = CuriosApi.inventory(onering).getStackInSlot(0);
        breakBlocks(onering, Blocks.STONE, 90);
        // Ninety stone breaks at about one in six expect 15 points of wear; the 5 to 28 band
        // leaves room for chance.
        assertTrue(ring.m_41773_() >= 5 && ring.m_41773_() <= 28, "about one in six: " + ring.m_41773_());

        // With damage preset to 31, the next 200 stone breaks must use the ring up and remove it,
        // together with its attribute bonus.
        ring.m_41721_(31);
        breakBlocks(onering, Blocks.STONE, 200);
        assertTrue(CuriosApi.getCuriosHelper().findCurios(onering, AGEItems.LUCKY_RING.get()).isEmpty());
        assertEquals(0.0, onering.getAttributeValue(Attributes.f_22286_));
    }

    @Test
    void neptunePendantGivesSwimSpeedAndWearsOnlyInWater() {
        ServerPlayer player = wearing(AGEItems.NEPTUNE_PENDANT, "pendant", 1);
        ItemStack pendant = CuriosApi.inventory(player).getStackInSlot(0);
        assertEquals(2.0, player.getAttributeValue(ForgeMod.SWIM_SPEED.get()));
        // Out of water, 1200 ticks cause no wear.
        tick(player, 1200);
        assertEquals(0, pendant.m_41773_());
        player.setInWater(true);
        tick(player, 1200);
        // The message implies one check every 20 ticks: 1200 / 20 = 60 checks, giving about 10
        // expected hits at one in six, well inside the 2 to 25 band.
        assertTrue(pendant.m_41773_() >= 2 && pendant.m_41773_() <= 25, "one in six of 60 checks: " + pendant.m_41773_());
    }

    @Test
    void valkyrieRingPullsOldItemsWithinItsReach() {
        ServerPlayer player = wearing(AGEItems.VALKYRIE_RING, "ring", 1);
        ItemEntity near = drop(player, 2.5, 41);
        ItemEntity far = drop(player, 3.5, 41);
        ItemEntity young = drop(player, -2.0, 40);
        ItemEntity held = drop(player, 0.5, 41);
        // This flag in the entity's persistent data must keep even an old item within reach from
        // being pulled.
        held.getPersistentData().m_128379_("PreventRemoteMovement", true);
        tick(player, 1);
        // The pull points from the item toward a spot at the player's x and 0.5 higher.
        // Normalising (-2.5, 0.5, 0) gives about (-0.981, 0.196, 0), and scaling by 0.3 gives
        // about -0.294 on x.
        Vec3 offset = new Vec3(-2.5, 0.5, 0.0).m_82541_();
        assertEquals(offset.f_82479_ * 0.3f, near.m_20184_().f_82479_, 1e-6);
        assertEquals(offset.f_82480_ * 0.3f, near.m_20184_().f_82480_, 1e-6);
        // Items 3.5 away, or only 40 ticks old, stay still, so one ring's reach is at least 2.5
        // and under 3.5.
        assertEquals(Vec3.ZERO, far.m_20184_());
        assertEquals(Vec3.ZERO, young.m_20184_());
        assertEquals(Vec3.ZERO, held.m_20184_());

        equip(player, "charm", AGEItems.VALKYRIE_GLASS_EYE);
        tick(player, 1);
        assertTrue(far.m_20184_().f_82479_ < 0, "a glass eye adds 2 to the reach");
        ServerPlayer crouching = wearing(AGEItems.VALKYRIE_RING, "ring", 2);
        // Crouching stops the pull for that tick; once crouching ends, the item 5.5 away starts
        // moving.
        crouching.setCrouching(true);
        ItemEntity still = drop(crouching, 5.5, 41);
        tick(crouching, 1);
        assertEquals(Vec3.ZERO, still.m_20184_());
        crouching.setCrouching(false);
        tick(crouching, 1);
        assertTrue(still.m_20184_().f_82479_ < 0, "two rings reach 6");

        ItemStack ring = CuriosApi.inventory(player).getStackInSlot(0);
        for (int i = 0; i < 90; i++) {
            // Each drop sits 30 away, outside any reach, and is passed to the player through
            // m_6123_. The expected wear band matches the one for the 90 lucky-ring breaks.
            drop(player, 30, 0).m_6123_(player);
        }
        assertTrue(ring.m_41773_() >= 5 && ring.m_41773_() <= 28, "pickup wear: " + ring.m_41773_());
    }

    @Test
    void glassEyePicksUpItemsInSightOnly() {
        ServerPlayer player = wearing(AGEItems.VALKYRIE_GLASS_EYE, "charm", 1);
        player.setPos(0.5, 70, 0.5);
        ItemEntity seen = drop(player, 1.5, 0);
        ItemEntity behindGlass = drop(player, -1.5, 0);
        player.m_9236_().setBlock(new BlockPos(-1, 71, 0), Blocks.GLASS.m_49966_());
        // This ingot sits behind the two stone blocks at z = 1 and must stay in the world.
        ItemEntity hidden = new ItemEntity(player.m_9236_(), 0.5, 70, 2.3, new ItemStack(AGEItems.AETHERITE_INGOT.get()));
        player.m_9236_().addFreshEntity(hidden);
        player.m_9236_().setBlock(new BlockPos(0, 70, 1), Blocks.STONE.m_49966_());
        player.m_9236_().setBlock(new BlockPos(0, 71, 1), Blocks.STONE.m_49966_());
        // Crouching blocks pickup, so the visible item is still alive after this tick.
        player.setCrouching(true);
        tick(player, 1);
        assertTrue(seen.m_6084_());
        player.setCrouching(false);
        tick(player, 1);
        assertFalse(seen.m_6084_());
        // Glass does not hide an item, so both scrap drops are taken, which gives the count of 2
        // below.
        assertFalse(behindGlass.m_6084_());
        assertTrue(hidden.m_6084_());
        assertEquals(2, player.m_150109_().count(AGEItems.AETHERITE_SCRAP.get()));
    }

    @Test
    void valkyrieAnvilRepairsOnePointEvery600TicksOnTheServerOnly() {
        ServerPlayer player = wearing(AGEItems.VALKYRIE_ANVIL, "charm", 1);
        ItemStack sword = new ItemStack(AGEItems.AETHERITE_SWORD.get());
        sword.m_41721_(10);
        player.m_150109_().add(sword);
        ItemStack stored = player.m_150109_().m_8020_(0);
        // After tick 599 the damage is still 10; the 600th tick repairs one point.
        tick(player, 599);
        assertEquals(10, stored.m_41773_());
        tick(player, 1);
        assertEquals(9, stored.m_41773_());

        // The same anvil and damaged sword on the client-side player, ticked 600 times, must keep
        // the damage at 9.
        var client = Minecraft.m_91087_().f_91074_;
        CuriosApi.inventory(client).equip("charm", new ItemStack(AGEItems.VALKYRIE_ANVIL.get()));
        client.m_150109_().add(stored.m_41777_());
        for (int i = 0; i < 600; i++) {
            client.tick();
        }
        assertEquals(9, client.m_150109_().m_8020_(0).m_41773_());
    }

    @Test
    void vampireRingHealsPerRingOnKillsByThePlayer() {
        ServerPlayer player = wearing(AGEItems.VAMPIRE_RING, "ring", 2);
        player.m_21153_(10.0F);
        // A fatal hit with no attacker gives no healing. A kill credited to this player heals 1
        // per ring, taking health from 10 to 12.
        player().hurt(new DamageSource(DamageTypes.GENERIC, null), 100.0F);
        assertEquals(10.0F, player.m_21223_());
        player().hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100.0F);
        assertEquals(12.0F, player.m_21223_());
    }

    @Test
    void berserkerRingRaisesBerserkOnKillsAndStepsItDownOnExpiry() {
        ServerPlayer player = wearing(AGEItems.BERSERKER_RING, "ring", 2);
        // With no Berserk active, updateBerserker gives amount - 1 = 2 - 1 = 1 for two rings,
        // lasting 200 ticks.
        player().hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100.0F);
        MobEffectInstance berserk = player.m_21124_(AGEEffects.BERSERK.get());
        assertEquals(1, berserk.m_19564_());
        assertEquals(200, berserk.getDuration());
        // Both checked attributes end up at 1.1 times 4.0 and 1.0.
        assertEquals(4.0 * 1.1, player.getAttributeValue(Attributes.f_22283_), 1e-9);
        assertEquals(1.1, player.getAttributeValue(Attributes.f_22281_), 1e-9);
        player().hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100.0F);
        // Each further kill adds 2: 1 + 2 = 3, then min(3 + 2, 5) = 5.
        assertEquals(3, player.m_21124_(AGEEffects.BERSERK.get()).m_19564_());
        player().hurt(new DamageSource(DamageTypes.PLAYER_ATTACK, player), 100.0F);
        assertEquals(5, player.m_21124_(AGEEffects.BERSERK.get()).m_19564_());

        // An amplifier-2 effect lasting one tick expires on the next tick. With rings it steps
        // down to level 1 for 120 ticks; without rings it is gone and the attribute is back to
        // 1.0.
        player.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 1, 2));
        tick(player, 1);
        assertEquals(1, player.m_21124_(AGEEffects.BERSERK.get()).m_19564_());
        assertEquals(120, player.m_21124_(AGEEffects.BERSERK.get()).getDuration());
        ServerPlayer ringless = player();
        ringless.m_7292_(new MobEffectInstance(AGEEffects.BERSERK.get(), 1, 2));
        tick(ringless, 1);
        assertNull(ringless.m_21124_(AGEEffects.BERSERK.get()));
        assertEquals(1.0, ringless.getAttributeValue(Attributes.f_22281_));
    }

    @Test
    void moaFeathersGiveTheRiderExtraJumps() {
        Moa moa = new Moa(overworld());
        player().startRiding(moa);
        // Without feathers, a jump leaves no jumps remaining; ten feathers on the rider leave one.
        moa.jumpFromGround();
        assertEquals(0, moa.getRemainingJumps());
        ServerPlayer rider = wearing(AGEItems.MOA_FEATHER, "charm", 10);
        rider.startRiding(moa);
        moa.jumpFromGround();
        assertEquals(1, moa.getRemainingJumps());
    }
}
