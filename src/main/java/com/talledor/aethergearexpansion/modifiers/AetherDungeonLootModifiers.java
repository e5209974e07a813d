/*
 * Adds extra rewards to three Aether dungeon reward chests, chosen by loot table id. Each matching
 * table runs three rounds, and each round tries each of its items once. If a slot is free, the
 * item is appended with a 10% chance. If the chest is full, makeNewReward may overwrite a berry or
 * gummy swet instead, also at 10%. All rolls share the one rand field.
 */
package com.talledor.aethergearexpansion.modifiers;

import com.aetherteam.aether.item.AetherItems;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.talledor.aethergearexpansion.items.AGEItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AetherDungeonLootModifiers extends LootModifier {
    /**
     * Memoized, so it is built on the first get and reused. codecStart reads the conditions, then
     * the "items" list of stacks is passed to the constructor.
     */
    public static final Supplier<Codec<AetherDungeonLootModifiers>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(ItemStack.f_41582_.listOf().fieldOf("items").forGetter(modifier -> modifier.items))
                    .apply(inst, AetherDungeonLootModifiers::new)));

    public final List<ItemStack> items;
    /**
     * Filled once in the constructor, with one weight-1 entry per configured stack, in the same
     * order as items.
     */
    public final List<WeightedEntry.Wrapper<ItemStack>> itemStackList = new ObjectArrayList<>();
    Random rand = new Random();

    public AetherDungeonLootModifiers(LootItemCondition[] conditionsIn, List<ItemStack> items) {
        super(conditionsIn);

        this.items = items;
        for (ItemStack stack : items) {
            this.itemStackList.add(WeightedEntry.m_146290_(stack, 1));
        }
    }

    /**
     * nextInt(100) gives 0 to 99, so this returns 1 to 100. Callers test <= 10, which passes for
     * 10 of the 100 values, a 10% chance.
     */
    private int random() {
        return rand.nextInt(100)+1;
    }

    // A chest holds 27 slots; checks whether the loot still leaves the given number of slots free.
    private boolean hasFreeSlots(ObjectArrayList<ItemStack> generatedLoot, int slotCount) {
        // With slotCount 1, a list of 26 stacks passes and a list of 27 fails.
        return generatedLoot.size() <= 27 - slotCount;
    }

    /**
     * True if m_41656_ holds against a fresh stack of any of the four listed items. Only stacks
     * that match here can be overwritten by makeNewReward.
     */
    private boolean itemIsBadReward(ItemStack itemStack) {
        return ItemStack.m_41656_(itemStack, new ItemStack(AetherItems.BLUE_BERRY.get()))
                || ItemStack.m_41656_(itemStack, new ItemStack(AetherItems.ENCHANTED_BERRY.get()))
                || ItemStack.m_41656_(itemStack, new ItemStack(AetherItems.BLUE_GUMMY_SWET.get()))
                || ItemStack.m_41656_(itemStack, new ItemStack(AetherItems.GOLDEN_GUMMY_SWET.get()));
    }

    // With a full chest, occasionally replaces a random low-value item with the given reward.
    private ObjectArrayList<ItemStack> makeNewReward(ObjectArrayList<ItemStack> generatedLoot, ItemStack itemStack) {
        // The roll happens before the scan, so 90% of calls return the loot unchanged without
        // scanning it.
        if (random() <= 10) {
            List<Integer> badRewardSlots = new ArrayList<>();
            // Every matching index is collected so that each has an equal chance. For example,
            // matches at 3 and 20 give each a 1-in-2 pick.
            for (int j = 0; j < generatedLoot.size(); j++) {
                if (itemIsBadReward(generatedLoot.get(j))) {
                    badRewardSlots.add(j);
                }
            }
            // With no matches the list is returned unchanged, so a full chest holding no berries
            // or swets never gets the reward.
            if (!badRewardSlots.isEmpty()) {
                int index = rand.nextInt(badRewardSlots.size());
                // Overwrites in place, so the size stays the same and the caller's next
                // hasFreeSlots check still fails.
                generatedLoot.set(badRewardSlots.get(index), itemStack);
            }
        }
        return generatedLoot;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Compares the whole id string; any table other than the three handled below falls through
        // and returns the loot untouched.
        if (context.getQueriedLootTableId().toString().equals("aether:chests/dungeon/bronze/bronze_dungeon_reward")) {
            // With room left, the chance of at least one lucky ring over three rounds is 1 -
            // 0.9^3, about 27.1%. Up to nine stacks can be added.
            for (int i = 0; i < 3; i++) {
                // Checked again before every item, because the previous add may have taken the
                // last slot. At 26 stacks one item fits, and later tries switch to replacement.
                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.LUCKY_RING.get()));
                    }
                } else {
                    // Reassigning keeps the same list, since makeNewReward mutates and returns its
                    // argument.
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.LUCKY_RING.get()));
                }

                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.MOA_FEATHER.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.MOA_FEATHER.get()));
                }

                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.NEPTUNE_PENDANT.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.NEPTUNE_PENDANT.get()));
                }

            }
        }

        if (context.getQueriedLootTableId().toString().equals("aether:chests/dungeon/silver/silver_dungeon_reward")) {
                // Same pattern as the bronze block, using the three Valkyrie items.
                for (int i = 0; i < 3; i++) {
                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.VALKYRIE_RING.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.VALKYRIE_RING.get()));
                }

                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.VALKYRIE_ANVIL.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.VALKYRIE_ANVIL.get()));
                }

                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.VALKYRIE_GLASS_EYE.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.VALKYRIE_GLASS_EYE.get()));
                }

            }
        }

        if (context.getQueriedLootTableId().toString().equals("aether:chests/dungeon/gold/gold_dungeon_reward")) {
            // Only two items per round here, so at most six stacks are added.
            for (int i = 0; i < 3; i++) {
                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.VAMPIRE_RING.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.VAMPIRE_RING.get()));
                }

                if (hasFreeSlots(generatedLoot, 1)) {
                    if (random() <= 10) {
                        generatedLoot.add(new ItemStack(AGEItems.BERSERKER_RING.get()));
                    }
                } else {
                    generatedLoot = makeNewReward(generatedLoot, new ItemStack(AGEItems.BERSERKER_RING.get()));
                }

            }
        }

        // Each block tests the id on its own, and the three ids differ, so at most one block runs
        // per call.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Returns the memoized codec, so every call yields the same instance.
        return CODEC.get();
    }
}
