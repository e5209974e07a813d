// Stand-in for Minecraft's Language: the mod's en_us.json (assets/aethergearexpansion/lang) read from the classpath.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    /**
     * Holds only this mod's strings, unlike Minecraft's language, which also holds the game's own.
     */
    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            instance.load("aethergearexpansion");
        }
        return instance;
    }

    private void load(String namespace) {
        URL url = Language.class.getClassLoader().getResource("assets/" + namespace + "/lang/en_us.json");
        if (url == null) { return; }
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + url, e);
        }
    }

    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
