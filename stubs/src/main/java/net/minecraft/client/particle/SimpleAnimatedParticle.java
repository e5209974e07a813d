// Stand-in for Minecraft's SimpleAnimatedParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class SimpleAnimatedParticle extends TextureSheetParticle {
    protected final SpriteSet sprites;

    /**
     * Minecraft's also sets friction to 0.91 here; this stub leaves the base 0.98.
     */
    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.gravity = gravity;
    }
}
