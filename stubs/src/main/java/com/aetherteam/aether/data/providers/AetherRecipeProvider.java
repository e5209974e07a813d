// Stand-in for the Aether's recipe provider: vanilla recipe helpers plus aether:enchanting recipes.
package com.aetherteam.aether.data.providers;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AetherRecipeProvider extends RecipeProvider {
    public AetherRecipeProvider(PackOutput output, String modId) { super(output); }

    protected RecipeBuilder enchantingRecipe(RecipeCategory category, ItemLike result, ItemLike ingredient, float experience, int cookingTime) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "aether:enchanting");
        json.addProperty("category", category == RecipeCategory.FOOD ? "food" : category == RecipeCategory.BUILDING_BLOCKS ? "blocks" : "misc");
        json.add("ingredient", Ingredient.m_43929_(ingredient).toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.asItem()).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        // Saves the recipe JSON with no unlock criterion required and no advancement written,
        // whereas vanilla-style cooking builders throw when no criterion is set.
        return new RecipeBuilder() {
            @Override
            public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
                writer.accept(new FinishedRecipe.Json(id, json.deepCopy()));
            }
        };
    }
}
