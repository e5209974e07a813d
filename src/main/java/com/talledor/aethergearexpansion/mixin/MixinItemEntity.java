/*
 * Makes items in the AETHER_FLOATING_ITEM tag hover in the Aether dimension by changing their
 * motion after each ItemEntity tick. The injected hook picks out tagged items, and floating
 * chooses between full hovering and a weaker pull. The two helpers then change the item's velocity
 * to match.
 */
package com.talledor.aethergearexpansion.mixin;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.talledor.aethergearexpansion.AGETags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public class MixinItemEntity {
    @Inject(at = @At("RETURN"), method = "tick")
    private void aetheriteFloating(CallbackInfo ci) {
        ItemEntity itemEntity = ((ItemEntity)(Object)this);
        if (itemEntity.m_32055_().m_204117_(AGETags.Items.AETHER_FLOATING_ITEM)) {
            floating(itemEntity);
        }
    }

    private void floating(ItemEntity itemEntity) {
        itemEntity.m_20242_(false);  // gravity is reset every tick and only lifted again below when nothing solid is under the item
        boolean noGravity = false;
        if (itemEntity.m_9236_().m_46472_() == AetherDimensions.AETHER_LEVEL) {
            if (!itemEntity.isInFluidType() && !itemEntity.m_20096_()) {
                // Checks each block straight below, from one step down to the Y of m_20097_. Any
                // hit from m_280555_ means there is ground, so the item only falls more slowly.
                // noGravity becomes true only when the last step is reached with no hit. If that Y
                // is zero or below, the loop never runs and the slower-fall branch is taken.
                for (int i = 1; i <= itemEntity.m_20097_().m_123342_(); i++) {
                    BlockPos blockpos = itemEntity.m_20183_().m_6625_(i);
                    if (itemEntity.m_9236_().m_8055_(blockpos).m_280555_()) {
                        noGravity = false;
                        break;
                    }
                    if (i == itemEntity.m_20097_().m_123342_()) {
                        noGravity = true;
                    }
                }
                if (noGravity) {
                    setFloatingMovement(itemEntity);
                } else {
                    setLowerGravityMovement(itemEntity);
                }
            }
        }
    }

    private void setLowerGravityMovement(ItemEntity itemEntity) {
        // Adds 0.035 upward each tick, which weakens the fall but does not stop it.
        itemEntity.m_20256_(itemEntity.m_20184_().m_82520_(0.0, 0.035, 0.0));
    }

    private void setFloatingMovement(ItemEntity itemEntity) {
        Vec3 vec3 = itemEntity.m_20184_();
        itemEntity.m_20334_(vec3.f_82479_ * 0.95, vec3.f_82480_ * 0.95, vec3.f_82481_ * 0.95);
        // speed is the length of the motion after the 0.95 damping above.
        double speed = Math.sqrt(itemEntity.m_20184_().f_82479_ * itemEntity.m_20184_().f_82479_ + itemEntity.m_20184_().f_82480_ * itemEntity.m_20184_().f_82480_ + itemEntity.m_20184_().f_82481_ * itemEntity.m_20184_().f_82481_);
        // Below 0.3 the item stops feeling gravity. Above that, the motion from before damping is
        // scaled by 1 minus the clamped speed: speed 0.5 gives a factor of 0.5, and speed 0.999 or
        // more gives 0.001.
        if (speed < 0.3) {
            itemEntity.m_20242_(true);
        } else {
            double slow = 1.0 - Math.max(0.001, Math.min(0.999, speed));
            itemEntity.m_20334_(vec3.f_82479_ * slow, vec3.f_82480_ * slow, vec3.f_82481_ * slow);
        }
    }

}
