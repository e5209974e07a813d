// Stand-in for the Aether's AetherDimensions.
package com.aetherteam.aether.data.resources.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AetherDimensions {
    public static final ResourceKey<Level> AETHER_LEVEL = ResourceKey.create(Registries.f_256858_, new ResourceLocation("aether", "the_aether"));
}
