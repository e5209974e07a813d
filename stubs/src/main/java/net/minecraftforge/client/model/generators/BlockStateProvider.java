// Stand-in for Forge's BlockStateProvider: block models, blockstates and block item models under assets/.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final ItemModelProvider files;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
        this.files = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() { registerStatesAndModels(); }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        ResourceLocation texture = new ResourceLocation(key.getNamespace(), "block/" + key.m_135815_());
        return files.put("models", new ResourceLocation(modid, texture.m_135815_()), ModelFile.json(new ResourceLocation("block/cube_all"), "all", texture));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        files.put("blockstates", key, state);
        files.put("models", new ResourceLocation(modid, "item/" + key.m_135815_()), ModelFile.json(model.getLocation()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) { return files.m_213708_(cache); }
}
