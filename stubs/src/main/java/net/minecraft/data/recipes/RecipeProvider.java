// Stand-in for Minecraft's RecipeProvider: writes the recipes of buildRecipes to data/<ns>/recipes/<path>.json.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Map<Path, JsonObject> files = new LinkedHashMap<>();
        // Only recipe JSON is written here, while Minecraft's RecipeProvider also saves each
        // recipe's unlock advancement.
        m_245200_(recipe -> {
            if (files.putIfAbsent(output.json("data", "recipes", recipe.getId()), recipe.serializeRecipe()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        return cache.writeAll(files);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(item); }

    /** 9 unpacked from a packed (shapeless, id unpackedName); a packed from 3x3 unpacked (shaped, id packedName). */
    protected static void m_247368_(Consumer<FinishedRecipe> writer, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, String packedName, @Nullable String packedGroup, String unpackedName, @Nullable String unpackedGroup) {
        ShapelessRecipeBuilder.m_245498_(unpackedCategory, unpacked, 9).m_126209_(packed).m_126145_(unpackedGroup).m_126140_(writer, new ResourceLocation(unpackedName));
        JsonObject json = ShapelessRecipeBuilder.crafting("minecraft:crafting_shaped", packedCategory, packedGroup);
        JsonArray pattern = new JsonArray();
        pattern.add("###");
        pattern.add("###");
        pattern.add("###");
        json.add("pattern", pattern);
        JsonObject key = new JsonObject();
        key.add("#", Ingredient.m_43929_(unpacked).toJson());
        json.add("key", key);
        json.add("result", ShapelessRecipeBuilder.result(packed, 1));
        writer.accept(new FinishedRecipe.Json(new ResourceLocation(packedName), json));
    }
}
