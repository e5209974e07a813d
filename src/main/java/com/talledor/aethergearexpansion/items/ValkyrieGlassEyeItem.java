/*
 * Accessory that draws nearby dropped items to a player. On each curioTick only one equipped eye
 * does the work; the number of eyes worn instead widens the search box. Each live, non-empty item
 * in the box is handed to m_6123_ with the player, unless a clip from the player's m_146892_ to
 * the item's hits a block that passes m_60815_.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.item.accessories.AccessoryItem;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipBlockStateContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ValkyrieGlassEyeItem extends AccessoryItem {

    public ValkyrieGlassEyeItem(Item.Properties properties) {
        super(properties);
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        if (livingEntity instanceof Player player) {
            List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get());
            // When two or more eyes are worn, only the stack that is the same object as the first
            // one Curios finds continues, so the pull is not repeated once per eye.
            if (slotResults.size() > 1 && stack != CuriosApi.getCuriosHelper().findFirstCurio(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get()).get().stack()) {
                return;
            }
            // Nothing is pulled while m_6047_() returns true.
            if (!livingEntity.m_6047_()) {
                int count = 0;
                // The box grows with the eye count: one eye reaches 2 blocks each way, a cube 4
                // blocks wide, and two eyes reach 4 each way.
                final double dist = 2 * slotResults.size();
                List<ItemEntity> items = livingEntity.m_9236_().m_45976_(ItemEntity.class, new AABB(livingEntity.m_20182_().m_82520_(-dist, -dist, -dist), livingEntity.m_20182_().m_82520_(dist, dist, dist)));
                for (ItemEntity item : items) {
                    if (item.m_6084_() && !item.m_32055_().m_41619_()) {
                        // count rises only for live, non-empty items, so at most 129 are handled
                        // per tick; the 130th such item triggers the return.
                        if (count > 128) {
                            return;
                        }
                        // If the clip's result type is BLOCK the item is skipped, but it still
                        // counts toward the cap.
                        if (player.m_9236_().m_151353_(new ClipBlockStateContext(player.m_146892_(), item.m_146892_(), (blockState) -> blockState.m_60815_())).m_6662_() != HitResult.Type.BLOCK) {
                            item.m_6123_(player);
                        }
                        ++count;
                    }
                }
            }
        }
    }
}
