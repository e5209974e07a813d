// Stand-in for Minecraft's FinishedRecipe: a recipe id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation getId();

    JsonObject serializeRecipe();

    /** A recipe whose JSON its builder has computed. */
    record Json(ResourceLocation getId, JsonObject serializeRecipe) implements FinishedRecipe {
    }
}
