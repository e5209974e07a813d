// Stand-in for Forge's LootModifierManager: loads the modifiers listed in data/forge/loot_modifiers/global_loot_modifiers.json and applies them.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    private List<IGlobalLootModifier> modifiers = List.of();

    // Replaces the loaded modifiers with those listed by every global_loot_modifiers.json the loader finds.
    public void load(ClassLoader loader) {
        Set<String> entries = new LinkedHashSet<>();
        List<IGlobalLootModifier> loaded = new ArrayList<>();
        try {
            // Index files come from the class loader's resources here, not from resource packs as
            // in Forge.
            for (URL url : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                JsonObject index = read(url.openStream(), url.toString());
                if (index.has("replace") && index.get("replace").getAsBoolean()) { entries.clear(); }
                index.getAsJsonArray("entries").forEach(e -> entries.add(e.getAsString()));
            }
            for (String entry : entries) {
                ResourceLocation id = new ResourceLocation(entry);
                String path = "data/" + id.getNamespace() + "/loot_modifiers/" + id.m_135815_() + ".json";
                JsonObject json = read(loader.getResourceAsStream(path), path);
                String type = json.has("type") ? json.get("type").getAsString() : "(none)";
                Codec<? extends IGlobalLootModifier> codec = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(type));
                // Here an unknown type or a failed decode throws and stops the whole load, where
                // Forge logs a warning and skips only that modifier.
                if (codec == null) { throw new IllegalStateException("Unknown loot modifier type " + type + " in " + id); }
                loaded.add(codec.parse(JsonOps.INSTANCE, json).getOrThrow(m -> new IllegalStateException("Couldn't decode loot modifier " + id + ": " + m)));
            }
        } catch (IOException | RuntimeException e) {
            throw e instanceof IllegalStateException ise ? ise : new IllegalStateException("Couldn't read loot modifiers: " + e, e);
        }
        modifiers = List.copyOf(loaded);
    }

    private static JsonObject read(InputStream stream, String path) throws IOException {
        if (stream == null) { throw new IllegalStateException("Missing loot modifier file " + path); }
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // Runs every loaded modifier, in load order, each on the list the previous one returned.
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : modifiers) { generatedLoot = modifier.apply(generatedLoot, context); }
        return generatedLoot;
    }
}
