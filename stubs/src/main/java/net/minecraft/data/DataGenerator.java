// Stand-in for Minecraft's DataGenerator with Forge's addProvider: runs the added providers into one folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.packOutput = new PackOutput(output); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providers.add(provider); }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            try {
                provider.m_213708_(new CachedOutput()).join();
            } catch (CompletionException e) {
                if (e.getCause() instanceof IOException io) { throw io; }
                throw e.getCause() instanceof RuntimeException re ? re : e;
            }
        }
    }
}
