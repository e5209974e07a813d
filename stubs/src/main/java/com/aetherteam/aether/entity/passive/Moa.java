// Stand-in for the Aether's Moa: a mount with remaining mid-air jumps.
package com.aetherteam.aether.entity.passive;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Moa extends LivingEntity {
    private int remainingJumps;

    public Moa(Level level) { super(level); }

    public int getRemainingJumps() { return remainingJumps; }

    public void setRemainingJumps(int remainingJumps) { this.remainingJumps = remainingJumps; }
}
