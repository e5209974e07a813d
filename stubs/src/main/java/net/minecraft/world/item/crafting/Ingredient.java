// Stand-in for Minecraft's Ingredient: a list of items, written as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

    /**
     * Gives the items themselves; Minecraft's getItems gives an array of ItemStacks.
     */
    public List<Item> getItems() { return items; }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
