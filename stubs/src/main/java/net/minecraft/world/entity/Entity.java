// Stand-in for Minecraft's Entity: id, level, position, motion, flags, tick count, persistent data and passengers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId = 1;
    private int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    public int f_19797_;
    public float f_19789_;
    protected final RandomSource random = RandomSource.create();
    private Vec3 position = Vec3.ZERO;
    private Vec3 motion = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private boolean noGravity;
    private boolean onGround;
    private boolean crouching;
    private boolean inWater;
    private boolean removed;
    private final CompoundTag persistentData = new CompoundTag();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    protected Entity(Level level) { this.f_19853_ = level; }

    /**
     * Zero here, where Minecraft takes eye height from the entity's dimensions and pose.
     */
    protected double getEyeHeight() { return 0.0; }

    /**
     * Only counts ticks; Minecraft's tick also runs the base entity update.
     */
    public void tick() { f_19797_++; }

    public Level m_9236_() { return f_19853_; }

    public int m_19879_() { return id; }

    public void setId(int id) { this.id = id; }

    public UUID m_20148_() { return uuid; }

    public void setUUID(UUID uuid) { this.uuid = uuid; }

    public RandomSource getRandomSource() { return random; }

    public Vec3 m_20182_() { return position; }

    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public double m_20185_() { return position.f_82479_; }

    public double m_20186_() { return position.f_82480_; }

    public double m_20189_() { return position.f_82481_; }

    public final Vec3 m_146892_() { return position.m_82520_(0, getEyeHeight(), 0); }

    public BlockPos m_20183_() { return BlockPos.containing(position); }

    public BlockPos m_20097_() { return BlockPos.containing(m_20185_(), m_20186_() - 0.2, m_20189_()); }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Vec3 m_20184_() { return motion; }

    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20096_() { return onGround; }

    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public boolean m_6047_() { return crouching; }

    public void setCrouching(boolean crouching) { this.crouching = crouching; }

    public boolean m_20069_() { return inWater; }

    public void setInWater(boolean inWater) { this.inWater = inWater; }

    public boolean m_6069_() { return inWater; }

    public boolean isInFluidType() { return inWater; }

    public boolean m_6084_() { return !removed; }

    /**
     * Minecraft discards through remove with a removal reason; here the level is told directly.
     */
    public void discard() {
        removed = true;
        f_19853_.removeEntity(this);
    }

    public CompoundTag getPersistentData() { return persistentData; }

    public List<Entity> m_20197_() { return passengers; }

    public boolean m_20159_() { return vehicle != null; }

    /**
     * No ride checks and no result, unlike Minecraft's startRiding, which can refuse.
     */
    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
    }

    public void m_6123_(Player player) {
    }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    /**
     * Volume and pitch are ignored; only the sound reaches the level.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.playSound(sound); }

    public void m_213846_(Component message) {
    }
}
