// Stand-in for Minecraft's TagKey: interned keys; the host binds the members a running game would load from tag data.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation location;
    private final Set<Object> members = new HashSet<>();

    private TagKey(ResourceLocation location) {
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(location));
    }

    public ResourceLocation location() { return location; }

    /** Host: binds members (entries or their keys), as loaded tag data would. */
    public TagKey<T> bind(Object... values) {
        members.addAll(Set.of(values));
        return this;
    }

    public boolean contains(Object value) { return members.contains(value); }
}
