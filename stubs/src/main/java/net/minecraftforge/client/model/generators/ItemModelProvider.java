// Stand-in for Forge's ItemModelProvider: item models written to assets/<ns>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    private final PackOutput output;
    private final Map<Path, JsonObject> files = new LinkedHashMap<>();

    /**
     * The existing file helper is ignored, so no parent or texture is checked, unlike Forge, whose
     * model builders throw when a referenced texture does not exist.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /** Model item/<name> (namespace modid unless name has one) with the parent and a layer0 texture. */
    protected ModelFile singleTexture(String name, ResourceLocation parent, ResourceLocation texture) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        return put("models", new ResourceLocation(id.getNamespace(), "item/" + id.m_135815_()), ModelFile.json(parent, "layer0", texture));
    }

    ModelFile put(String kind, ResourceLocation id, JsonObject json) {
        files.put(output.json("assets", kind, id), json);
        return new ModelFile(id);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        files.clear();
        registerModels();
        return cache.writeAll(files);
    }
}
