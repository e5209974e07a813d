// Stand-in for Minecraft's DamageSource: a damage type and the entity credited with it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity entity;

    public DamageSource(ResourceKey<DamageType> type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    public Entity m_7639_() { return entity; }

    public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type); }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }
}
