// Stand-in for Minecraft's SmithingTransformRecipeBuilder: writes minecraft:smithing_transform recipe JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json = new JsonObject();

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        SmithingTransformRecipeBuilder builder = new SmithingTransformRecipeBuilder();
        builder.json.addProperty("type", "minecraft:smithing_transform");
        builder.json.add("template", template.toJson());
        builder.json.add("base", base.toJson());
        builder.json.add("addition", addition.toJson());
        builder.json.add("result", ShapelessRecipeBuilder.result(result, 1));
        return builder;
    }

    /**
     * Drops the criterion and never requires one, unlike Minecraft, which throws on save without
     * it.
     */
    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance trigger) { return this; }

    public void m_266260_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe.Json(new ResourceLocation(id), json.deepCopy()));
    }
}
