/*
 * For a player wearer, scans a cube around them each tick for dropped item entities and calls
 * m_6123_(player) on each one whose line from the player is not stopped by a block. The number of
 * equipped eyes sets the cube's size, only one eye per wearer runs the scan, and a per-tick cap
 * can end the loop early.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipBlockStateContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ValkyrieGlassEyeItem extends AccessoryItem {

    public ValkyrieGlassEyeItem(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        if (livingEntity instanceof Player player) {
            // Lists every equipped eye. The list is used both to choose the single runner and to
            // set the range.
            List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get());
            // With several eyes equipped only the first one acts, with a range scaled by their number
            if (!(slotResults.size() > 1) || stack == CuriosApi.getCuriosHelper().findFirstCurio(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get()).get().stack()) {
                if (!livingEntity.m_6047_()) {
                    int count = 0;
                    // The half-width of the box: one eye gives 2, two eyes give 4, so the box
                    // spans 8 blocks on each axis.
                    double dist = 2 * slotResults.size();
                    List<ItemEntity> items = livingEntity.f_19853_.m_45976_(ItemEntity.class, new AABB(livingEntity.m_20182_().m_82520_(-dist, -dist, -dist), livingEntity.m_20182_().m_82520_(dist, dist, dist)));
                    for (ItemEntity item : items) {
                        if (item.m_6084_() && !item.m_32055_().m_41619_()) {
                            // count rises after each qualifying item, so the method returns on
                            // meeting a 130th one. At most 129 items are handled per tick.
                            if (count > 128) {
                                return;
                            }
                            // The clip runs from the player's m_146892_() to the item's, treating
                            // states where m_60815_() is true as blocking. Any result other than a
                            // block hit lets the call proceed.
                            HitResult blockHit = player.m_9236_().m_151353_(new ClipBlockStateContext(player.m_146892_(), item.m_146892_(), (state) -> state.m_60815_()));
                            if (blockHit.m_6662_() != HitResult.Type.BLOCK) {
                                item.m_6123_(player);
                            }
                            // The item is counted whether or not the clip hit, so blocked items
                            // still use up the cap.
                            ++count;
                        }
                    }
                }
            }
        }
    }
}
