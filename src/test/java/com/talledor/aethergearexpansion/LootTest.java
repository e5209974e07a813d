/*
 * Drives the dungeon-reward loot modifier through a LootModifierManager loaded once from the test
 * class path, by applying it to a given item list under a loot table id. assertRewards rolls an
 * empty reward chest 300 times per metal. It requires that only that metal's items appear, at most
 * three stacks of each per roll, and that every one of them shows up at some point. The other
 * tests check that a full 27-stack chest keeps its size while its last stack is sometimes
 * replaced, and that a non-reward table gets nothing.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.item.AetherItems;
import com.talledor.aethergearexpansion.items.AGEItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTest extends ModTestBase {
    private static final LootModifierManager LOOT = new LootModifierManager();

    @BeforeAll
    static void loadLootModifiers() {
        LOOT.load(LootTest.class.getClassLoader());
    }

    private static ObjectArrayList<ItemStack> roll(String table, List<ItemStack> loot) {
        // The caller's list, often an immutable List.of or nCopies, is copied into a new
        // ObjectArrayList so apply can change it; the stacks inside are the same objects.
        return LOOT.apply(new ObjectArrayList<>(loot), new LootContext(new ResourceLocation(table)));
    }

    private static String reward(String metal) {
        // For example, "silver" gives aether:chests/dungeon/silver/silver_dungeon_reward.
        return "aether:chests/dungeon/" + metal + "/" + metal + "_dungeon_reward";
    }

    private static void assertRewards(String metal, List<RegistryObject<Item>> rewards) {
        Set<Item> allowed = rewards.stream().map(RegistryObject::get).collect(Collectors.toSet());
        Set<Item> seen = new java.util.HashSet<>();
        for (int i = 0; i < 300; i++) {
            ObjectArrayList<ItemStack> loot = roll(reward(metal), List.of());
            for (Item item : allowed) {
                assertTrue(loot.stream().filter(s -> s.m_41720_() == item).count() <= 3);
            }
            loot.forEach(stack -> assertTrue(allowed.contains(stack.m_41720_()), stack.toString()));
            loot.forEach(stack -> seen.add(stack.m_41720_()));
        }
        // Equality, not subset: an allowed item that never appears in the 300 rolls fails the test
        // just as a stray item does.
        assertEquals(allowed, seen);
    }

    @Test
    void rewardChestsGetTheirOwnMetalsItems() {
        assertRewards("bronze", List.of(AGEItems.LUCKY_RING, AGEItems.MOA_FEATHER, AGEItems.NEPTUNE_PENDANT));
        assertRewards("silver", List.of(AGEItems.VALKYRIE_RING, AGEItems.VALKYRIE_ANVIL, AGEItems.VALKYRIE_GLASS_EYE));
        assertRewards("gold", List.of(AGEItems.VAMPIRE_RING, AGEItems.BERSERKER_RING));
    }

    @Test
    void aFullChestSwapsABerryAndNeverGrows() {
        // 26 golden amber plus one blue berry make 27 stacks, so index 26 holds the berry, the
        // only stack the asserts below let the modifier replace.
        List<ItemStack> full = new java.util.ArrayList<>(Collections.nCopies(26, new ItemStack(AetherItems.GOLDEN_AMBER.get())));
        full.add(new ItemStack(AetherItems.BLUE_BERRY.get()));
        boolean swapped = false;
        for (int i = 0; i < 300; i++) {
            ObjectArrayList<ItemStack> loot = roll(reward("bronze"), full);
            assertEquals(27, loot.size());
            assertEquals(26, loot.stream().filter(s -> s.m_150930_(AetherItems.GOLDEN_AMBER.get())).count());
            // swapped stays true once any roll leaves something other than a blue berry at index
            // 26; one such roll in 300 is enough.
            swapped |= !loot.get(26).m_150930_(AetherItems.BLUE_BERRY.get());
        }
        assertTrue(swapped);
        // 25 stacks leave room for two; whatever is added, the result must stay at 27 or fewer.
        List<ItemStack> nearlyFull = Collections.nCopies(25, new ItemStack(AetherItems.GOLDEN_AMBER.get()));
        for (int i = 0; i < 300; i++) {
            assertTrue(roll(reward("bronze"), nearlyFull).size() <= 27);
        }
    }

    @Test
    void otherTablesAreUntouched() {
        for (int i = 0; i < 100; i++) {
            // The plain bronze dungeon table, not the reward one, must stay empty on all 100
            // rolls.
            assertTrue(roll("aether:chests/dungeon/bronze/bronze_dungeon", List.of()).isEmpty());
        }
    }
}
