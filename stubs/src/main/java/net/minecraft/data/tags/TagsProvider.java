// Stand-in for Minecraft's TagsProvider: collects tags in addTags, writes data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registry;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();

    /**
     * modId and helper are ignored, so a value that does not exist never fails the run, unlike
     * Minecraft, whose provider stops on missing references.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.registry = registry;
        this.lookup = lookup;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(values(tag)); }

    JsonArray values(TagKey<T> tag) { return tags.computeIfAbsent(tag.location(), k -> new JsonArray()); }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return lookup.thenCompose(provider -> {
            tags.clear();
            m_6577_(provider);
            Map<Path, JsonObject> files = new LinkedHashMap<>();
            tags.forEach((id, values) -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", values);
                files.put(output.json("data", "tags/" + registry.m_135782_().m_135815_() + "s", id), json);
            });
            return cache.writeAll(files);
        });
    }

    public static class TagAppender<T> {
        final JsonArray values;

        TagAppender(JsonArray values) { this.values = values; }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> m_274566_() {
            return new TagLookup<T>() {
            };
        }
    }
}
