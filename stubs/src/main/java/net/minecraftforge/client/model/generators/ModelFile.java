// Stand-in for Forge's ModelFile: the id of a model, plus the JSON of a simple model.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation location) { this.location = location; }

    public ResourceLocation getLocation() { return location; }

    /** {"parent": parent, "textures": {texture key: texture}}; texture keys and values alternate in textures. */
    static JsonObject json(ResourceLocation parent, Object... textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        if (textures.length > 0) {
            JsonObject map = new JsonObject();
            for (int i = 0; i < textures.length; i += 2) {
                map.addProperty(textures[i].toString(), textures[i + 1].toString());
            }
            json.add("textures", map);
        }
        return json;
    }
}
