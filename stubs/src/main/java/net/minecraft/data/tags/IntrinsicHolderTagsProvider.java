// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags of values named by a key function.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> key;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, Function<T, ResourceLocation> key, String modId, ExistingFileHelper helper) {
        super(output, registry, lookup, modId, helper);
        this.key = key;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender<>(values(tag), key); }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceLocation> key;

        IntrinsicTagAppender(JsonArray values, Function<T, ResourceLocation> key) {
            super(values);
            this.key = key;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(key.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) { m_255245_(value); }
            return this;
        }
    }
}
