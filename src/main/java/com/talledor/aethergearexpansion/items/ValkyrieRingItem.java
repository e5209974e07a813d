/*
 * Ring accessory that moves nearby dropped items toward its wearer by setting their motion. When
 * two or more rings are worn, only the first one Curios finds proceeds. It sizes its search box
 * from both the worn Valkyrie rings and the worn Valkyrie glass eyes, so the two accessories add
 * to each other's reach. Items tagged PreventRemoteMovement, or at or below the m_32059_
 * threshold, are left alone. Each remaining item gets, through m_20334_, a vector toward a point
 * half a block above the wearer, scaled by 0.3.
 */
package com.talledor.aethergearexpansion.items;

import com.aetherteam.aether.client.AetherSoundEvents;
import com.aetherteam.aether.item.accessories.ring.RingItem;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public class ValkyrieRingItem extends RingItem {

    public ValkyrieRingItem(Item.Properties properties) {
        super(AetherSoundEvents.ITEM_ACCESSORY_EQUIP_ZANITE_RING, properties);
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity livingEntity = slotContext.entity();
        List<SlotResult> slotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_RING.get());
        List<SlotResult> eyeSlotResults = CuriosApi.getCuriosHelper().findCurios(livingEntity, AGEItems.VALKYRIE_GLASS_EYE.get());
        // Unlike the glass eye, this runs for any living wearer, not only players. The same-object
        // check against the first-found ring keeps a single ring doing the work.
        if (slotResults.size() > 1 && stack != CuriosApi.getCuriosHelper().findFirstCurio(livingEntity, AGEItems.VALKYRIE_RING.get()).get().stack()) {
            return;
        }
        else if (!livingEntity.m_6047_()) {
            // The wearer's coordinates are read once, so every item in this tick aims at the same
            // point.
            final double px = livingEntity.m_20185_();
            final double py = livingEntity.m_20186_();
            final double pz = livingEntity.m_20189_();
            int count = 0;
            // One ring and one eye give 3 + 2 = 5 blocks each way; one ring alone gives 3.
            final double dist = 3 * slotResults.size() + 2 * eyeSlotResults.size();
            final List<ItemEntity> items = livingEntity.m_9236_().m_45976_(ItemEntity.class, new AABB(livingEntity.m_20182_().m_82520_(-dist, -dist, -dist), livingEntity.m_20182_().m_82520_(dist, dist, dist)));
            for (ItemEntity item : items) {
                if (item.m_6084_() && !item.m_32055_().m_41619_()) {
                    Vec3 entityVector;
                    Vec3 finalVector;

                    // Items whose persistent data sets PreventRemoteMovement to true are skipped
                    // without counting toward the cap.
                    if (item.getPersistentData().m_128471_("PreventRemoteMovement"))
                        continue;
                    // The threshold is 39 where m_5776_() is true and 40 otherwise, so an item
                    // with an m_32059_() of exactly 40 moves only on the first of those sides.
                    if (item.m_32059_() > (livingEntity.m_9236_().m_5776_() ? 39 : 40)) {
                        // count rises only for items that passed the checks above, which caps the
                        // work at 129 items per tick, as in the glass eye.
                        if (count > 128) {
                            return;
                        }
                        entityVector = new Vec3(item.m_20185_(), item.m_20186_(), item.m_20189_());
                        // The vector runs from the item to half a block above the wearer's
                        // position; an item 4 blocks along +x from that point gives (-4, 0, 0).
                        finalVector = new Vec3(px, py + 0.5D, pz).m_82546_(entityVector);
                        // Only vectors longer than 1 are replaced by m_82541_(); a short one such
                        // as (-0.5, 0, 0) is kept as it is.
                        if (Math.sqrt(finalVector.f_82479_ * finalVector.f_82479_ + finalVector.f_82480_ * finalVector.f_82480_ + finalVector.f_82481_ * finalVector.f_82481_) > 1) {
                            finalVector = finalVector.m_82541_();
                        }
                        // Scaling by 0.3 turns the kept (-0.5, 0, 0) into (-0.15, 0, 0) before it
                        // is passed to m_20334_.
                        item.m_20334_(finalVector.f_82479_ * 0.3f, finalVector.f_82480_ * 0.3f, finalVector.f_82481_ * 0.3f);
                        ++count;
                    }
                }
            }
        }
    }
}
