/*
 * Pulls nearby dropped item entities toward the wearer each tick by passing each one, through
 * m_20334_, a vector aimed at a spot half a block above the wearer. The search cube grows with
 * both the equipped Valkyrie rings and glass eyes, and only one ring per wearer runs the pull.
 * Items flagged PreventRemoteMovement, or whose m_32059_() is at or below a threshold, are left
 * alone.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;
import com.talledor.aethergearexpansion.items.AGEItems;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ValkyrieRingItem extends RingItem {

    public ValkyrieRingItem(Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_RING, properties);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        // Both lists are rebuilt every tick. The ring list decides the single runner, and both
        // lists feed the range.
        List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_RING.get());
        List<SlotResult> eyeSlotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get());
        // With several rings equipped only the first one acts, with a range scaled by the rings and eyes worn
        if (!(slotResults.size() > 1) || stack == CuriosApi.getCuriosHelper().findFirstCurio(livingEntity, AGEItems.VALKYRIE_RING.get()).get().stack()) {
            if (!livingEntity.m_6047_()) {
                double px = livingEntity.m_20185_();
                double py = livingEntity.m_20186_();
                double pz = livingEntity.m_20189_();
                int count = 0;
                // The half-width combines both counts: one ring and one eye give 3 + 2 = 5, and
                // two rings with no eye give 6.
                double dist = 3 * slotResults.size() + 2 * eyeSlotResults.size();
                List<ItemEntity> items = livingEntity.f_19853_.m_45976_(ItemEntity.class, new AABB(livingEntity.m_20182_().m_82520_(-dist, -dist, -dist), livingEntity.m_20182_().m_82520_(dist, dist, dist)));
                for (ItemEntity item : items) {
                    // The m_32059_() threshold is 39 when m_5776_() is true and 40 otherwise, so
                    // the two sides treat the value 40 differently.
                    if (item.m_6084_() && !item.m_32055_().m_41619_() && !item.getPersistentData().m_128471_("PreventRemoteMovement") && item.m_32059_() > (livingEntity.f_19853_.m_5776_() ? 39 : 40)) {
                        // Returns on the 130th qualifying item, so at most 129 items are pulled
                        // per tick.
                        if (count > 128) {
                            return;
                        }
                        Vec3 entityVector = new Vec3(item.m_20185_(), item.m_20186_(), item.m_20189_());
                        // Points from the item to the wearer's position raised by 0.5 on y.
                        Vec3 finalVector = new Vec3(px, py + 0.5, pz).m_82546_(entityVector);
                        // Only vectors longer than 1.0 go through m_82541_(). Shorter ones are
                        // kept as they are: an item 0.6 away keeps length 0.6 and ends up at 0.18
                        // after the 0.3 scale below.
                        if (Math.sqrt(finalVector.f_82479_ * finalVector.f_82479_ + finalVector.f_82480_ * finalVector.f_82480_ + finalVector.f_82481_ * finalVector.f_82481_) > 1.0D) {
                            finalVector = finalVector.m_82541_();
                        }
                        item.m_20334_(finalVector.f_82479_ * 0.3F, finalVector.f_82480_ * 0.3F, finalVector.f_82481_ * 0.3F);
                        ++count;
                    }
                }
            }
        }
    }
}
