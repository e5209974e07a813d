// Stand-in for Minecraft's BlockBehaviour: block properties and the state base the mod queries.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        float destroyTime;
        boolean canOcclude = true;
        boolean hasCollision = true;
        boolean air;
        MapColor mapColor;
        SoundType soundType = SoundType.STONE;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor color) {
            this.mapColor = color;
            return this;
        }

        /** Which tool drops a block is the tool's own answer here (isCorrectToolForDrops). */
        public Properties m_60999_() { return this; }

        /**
         * The explosion resistance is ignored here; Minecraft stores it as well.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties noCollission() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /**
         * Also clears collision and occlusion here; Minecraft's air() only marks the block as air.
         */
        public Properties air() {
            this.air = true;
            return noCollission();
        }
    }

    public abstract static class BlockStateBase {
        public abstract Block m_60734_();

        public float m_60800_(BlockGetter level, BlockPos pos) { return m_60734_().properties.destroyTime; }

        public boolean m_60815_() { return m_60734_().properties.canOcclude; }

        public boolean m_60713_(Block block) { return m_60734_() == block; }

        public boolean m_280555_() { return m_60734_().properties.hasCollision && m_60734_() != Blocks.f_50033_; }
    }
}
