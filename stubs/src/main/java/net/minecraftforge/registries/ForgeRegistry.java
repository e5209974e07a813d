// Stand-in for Forge's registry: a name <-> object map for one registry.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; }

    public ResourceKey<? extends Registry<V>> getRegistryKey() { return key; }

    public void register(ResourceLocation name, V value) {
        if (byName.containsKey(name)) { throw new IllegalStateException("Duplicate registration of " + name + " in " + key.m_135782_()); }
        byName.put(name, value);
        byValue.put(value, name);
    }

    public ResourceLocation getKey(V value) { return byValue.get(value); }

    /**
     * An unknown name gives null here, where Forge's defaulted registries, such as blocks, give
     * their default entry.
     */
    public V getValue(ResourceLocation name) { return byName.get(name); }

    public Set<ResourceLocation> getKeys() { return byName.keySet(); }
}
