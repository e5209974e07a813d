// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends BlockGetter, EntityGetter {
    MinecraftServer m_7654_();

    boolean m_5776_();
}
