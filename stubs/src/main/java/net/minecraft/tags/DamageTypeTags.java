// Stand-in for Minecraft's DamageTypeTags: bypasses_invulnerability, bound to the keys of its vanilla members.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class DamageTypeTags {
    public static final TagKey<DamageType> f_268738_ = TagKey.m_203882_(Registries.DAMAGE_TYPE, new ResourceLocation("bypasses_invulnerability"))
            .bind(DamageTypes.f_268724_, DamageTypes.GENERIC_KILL);
}
