// Stand-in for Minecraft's Particle: position, motion, lifetime, colour and its random.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * No tick exists here, so nothing moves or expires; Minecraft's Particle moves and ends by its
 * lifetime each tick.
 */
public abstract class Particle {
    protected final ClientLevel level;
    protected final double x;
    protected final double y;
    protected final double z;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected int f_107225_;
    protected float f_172258_ = 0.98F;
    protected float gravity;
    protected float rCol = 1.0F;
    protected float gCol = 1.0F;
    protected float bCol = 1.0F;
    protected final RandomSource f_107223_ = RandomSource.create();

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_107253_(float r, float g, float b) {
        this.rCol = r;
        this.gCol = g;
        this.bCol = b;
    }

    public float[] getColor() {
        return new float[] {rCol, gCol, bCol};
    }

    public int getLifetime() { return f_107225_; }
}
