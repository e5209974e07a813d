/*
 * Client-side particle whose constructor takes its motion from the spawn call, shrinks its size
 * and picks one of five colour ranges at random. The nested Provider keeps the sprite set it is
 * given and builds one particle per spawn request, passing position, velocity and sprites straight
 * through.
 */
package com.talledor.aethergearexpansion.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;

public class ValkyrieTotemParticle extends SimpleAnimatedParticle 
{
    ValkyrieTotemParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) 
    {
        super(level, x, y, z, spriteSet, 1.25F);
        this.f_172258_ = 0.6F;
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        // Multiplied rather than set, so it scales whatever value the superclass constructor left.
        this.f_107663_ *= 0.75F;
        // If m_188503_(12) yields 0 to 11, this value lands between 60 and 71.
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(spriteSet);
        // A first draw splits the colours into two groups: white and yellow shades here, magenta
        // or purple in the else branch. Each channel is a base plus m_188501_() times a spread.
        if (this.f_107223_.m_188503_(5) == 0) 
        {
            // Inner draws choose white first, then yellow, and light yellow only when both tests
            // fail; with a factor from 0 to 1, its blue channel spans 0.34 to 1.0.
            if (this.f_107223_.m_188503_(2) == 0) 
            {
                this.m_107253_(0.76F + this.f_107223_.m_188501_() * 0.23F, 0.81F + this.f_107223_.m_188501_() * 0.18F, 0.81F + this.f_107223_.m_188501_() * 0.18F); //white
            } 
            else if (this.f_107223_.m_188503_(4) == 0)
            {
                this.m_107253_(0.86F + this.f_107223_.m_188501_() * 0.06F, 0.64F + this.f_107223_.m_188501_() * 0.3F, 0.07F + this.f_107223_.m_188501_() * 0.27F); //yellow
            } 
            else 
            {
                this.m_107253_(0.92F + this.f_107223_.m_188501_() * 0.08F, 0.93F + this.f_107223_.m_188501_() * 0.07F, 0.34F + this.f_107223_.m_188501_() * 0.66F); //light yellow
            }
        } 
        else
        {
            if (this.f_107223_.m_188503_(2) == 0) 
            {
                this.m_107253_(0.87F + this.f_107223_.m_188501_() * 0.066F, 0.44F + this.f_107223_.m_188501_() * 0.3F, 0.84F + this.f_107223_.m_188501_() * 0.086F); //magenta
            } 
            else
            {
                this.m_107253_(0.74F + this.f_107223_.m_188501_() * 0.13F, 0.25F + this.f_107223_.m_188501_() * 0.18F, 0.074F + this.f_107223_.m_188501_() * 0.76F); //purple
            }
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet)
        {
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
        {
            return new ValkyrieTotemParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
