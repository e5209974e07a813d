// Stand-in for Minecraft's CachedOutput: writes JSON files pretty-printed, creating their folders.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CachedOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * Writes every file on every run; Minecraft's output skips files whose hash is unchanged.
     */
    public void writeJson(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(json));
    }

    public CompletableFuture<?> writeAll(Map<Path, ? extends JsonElement> files) {
        try {
            for (Map.Entry<Path, ? extends JsonElement> file : files.entrySet()) { writeJson(file.getKey(), file.getValue()); }
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
