// Stand-in for Minecraft's ShapelessRecipeBuilder: writes minecraft:crafting_shapeless recipe JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final JsonObject result;
    private final JsonArray ingredients = new JsonArray();
    @Nullable
    private String group;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result(result, count);
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(Ingredient.m_43929_(item).toJson());
        }
        return this;
    }

    /**
     * The criterion is dropped and saving never checks that one was given, unlike Minecraft, whose
     * builder keeps it for the unlock advancement and throws on save when none was set.
     */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    public ShapelessRecipeBuilder m_126145_(@Nullable String group) {
        this.group = group;
        return this;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = crafting("minecraft:crafting_shapeless", category, group);
        json.add("ingredients", ingredients.deepCopy());
        json.add("result", result);
        writer.accept(new FinishedRecipe.Json(id, json));
    }

    static JsonObject crafting(String type, RecipeCategory category, @Nullable String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", switch (category) {
            case TOOLS, COMBAT -> "equipment";
            case BUILDING_BLOCKS -> "building";
            case REDSTONE -> "redstone";
            default -> "misc";
        });
        if (group != null && !group.isEmpty()) { json.addProperty("group", group); }
        return json;
    }

    static JsonObject result(ItemLike item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        if (count > 1) { json.addProperty("count", count); }
        return json;
    }
}
