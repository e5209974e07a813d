/*
 * Queues client-side totem activation animations that could not play yet, keyed by the local
 * player's UUID string, and plays them later. addTotemClientAnimToDo records the local player
 * together with the level the animation belongs to. totemClientAnimDo plays a Valkyrie totem
 * animation for the given player once that player is in the recorded level, then drops the entry.
 */
package com.talledor.aethergearexpansion.utils;

import com.talledor.aethergearexpansion.AetherGearExpansion;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.tuple.Pair;

public class TotemUtil {

    private static final Map<String, Pair<Player, ResourceKey<Level>>> totemClientAnimToDo = new HashMap<>();

    public static void addTotemClientAnimToDo(ResourceKey<Level> level){
        Player player = Minecraft.m_91087_().f_91074_;
        // Only the first pending level per player is kept. Calls made while an entry is already
        // queued leave it unchanged.
        if(!totemClientAnimToDo.containsKey(player.m_20148_().toString())){
            totemClientAnimToDo.put(player.m_20148_().toString(), Pair.of(player, level));
        }
    }

    public static void totemClientAnimDo(Player player){
        // The entry stays queued, without playing, until the player's current level key matches
        // the stored one.
        if(totemClientAnimToDo.containsKey(player.m_20148_().toString()) && player.m_9236_().m_46472_() == totemClientAnimToDo.get(player.m_20148_().toString()).getRight()){
            AetherGearExpansion.INSTANCE.playActivateAnimation(new ItemStack(AGEItems.VALKYRIE_TOTEM.get()), player);
            totemClientAnimToDo.remove(player.m_20148_().toString());
        }
    }
}
