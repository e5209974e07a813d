/*
 * Runs a full data generation pass into a temporary directory and inspects the written JSON. It
 * checks that a blockstate and an item model exist, that the ring tag lists four rings in order,
 * and that the recipe folder holds 14 files with the expected ingredients.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends ModTestBase {
    private static JsonObject read(Path path) throws Exception {
        return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
    }

    @Test
    void aDataRunWritesStatesModelsTagsAndRecipes(@TempDir Path out) throws Exception {
        // Everything is written under out, which JUnit deletes once the test finishes.
        ModLoader.runData(out);
        assertTrue(Files.exists(out.resolve("assets/aethergearexpansion/blockstates/aetherite_block.json")));
        assertTrue(Files.exists(out.resolve("assets/aethergearexpansion/models/item/aetherite_sword.json")));
        assertEquals("[\"aethergearexpansion:lucky_ring\",\"aethergearexpansion:valkyrie_ring\",\"aethergearexpansion:vampire_ring\",\"aethergearexpansion:berserker_ring\"]",
                read(out.resolve("data/aether/tags/items/accessories_rings.json")).get("values").toString());

        Path recipes = out.resolve("data/aethergearexpansion/recipes");
        assertEquals(14, Files.list(recipes).count());
        List<String> ingredients = read(recipes.resolve("aetherite_ingot.json")).getAsJsonArray("ingredients").asList().stream()
                .map(e -> e.getAsJsonObject().get("item").getAsString()).toList();
        // The ingot recipe must hold four scrap entries and four golden amber entries; any other
        // entries are not checked.
        assertEquals(4, ingredients.stream().filter("aethergearexpansion:aetherite_scrap"::equals).count());
        assertEquals(4, ingredients.stream().filter("aether:golden_amber"::equals).count());
        JsonObject boots = read(recipes.resolve("aetherite_boots_smithing.json"));
        // The recipe upgrades Gravitite boots, taking the upgrade template and the ingot as
        // addition.
        assertEquals("aethergearexpansion:aetherite_upgrade_smithing_template", boots.getAsJsonObject("template").get("item").getAsString());
        assertEquals("aether:gravitite_boots", boots.getAsJsonObject("base").get("item").getAsString());
        assertEquals("aethergearexpansion:aetherite_ingot", boots.getAsJsonObject("addition").get("item").getAsString());
    }
}
