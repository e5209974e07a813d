// Stand-in for Minecraft's AABB: a box between two corners.
package net.minecraft.world.phys;

public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(Vec3 a, Vec3 b) {
        minX = Math.min(a.f_82479_, b.f_82479_);
        minY = Math.min(a.f_82480_, b.f_82480_);
        minZ = Math.min(a.f_82481_, b.f_82481_);
        maxX = Math.max(a.f_82479_, b.f_82479_);
        maxY = Math.max(a.f_82480_, b.f_82480_);
        maxZ = Math.max(a.f_82481_, b.f_82481_);
    }

    public boolean contains(Vec3 p) {
        return p.f_82479_ >= minX && p.f_82479_ < maxX && p.f_82480_ >= minY && p.f_82480_ < maxY && p.f_82481_ >= minZ && p.f_82481_ < maxZ;
    }
}
