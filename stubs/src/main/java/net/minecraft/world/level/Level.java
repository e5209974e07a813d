// Stand-in for Minecraft's Level: a dimension key, a client-side flag, its entities, block states by position (air elsewhere) and the sounds played.
package net.minecraft.world.level;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.f_256858_, new ResourceLocation("the_nether"));
    public static final Codec<ResourceKey<Level>> f_46427_ = Codec.STRING.xmap(
            id -> ResourceKey.create(Registries.f_256858_, new ResourceLocation(id)), key -> key.m_135782_().toString());
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }

    @Override
    public boolean m_5776_() { return f_46443_; }

    @Override
    public MinecraftServer m_7654_() { return null; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Only stores the state; Minecraft's setBlock also takes update flags, returns a result and
     * notifies neighbours.
     */
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void addFreshEntity(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }

    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Only each entity's position is tested, with the max edges excluded; Minecraft tests
        // whether the entity's bounding box meets the box.
        return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.m_20182_())).map(type::cast).toList();
    }

    public void playSound(SoundEvent sound) { sounds.add(sound); }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public List<SoundEvent> getSounds() { return sounds; }
}
