// Stand-in for Minecraft's PackOutput: the output folder of a data run and the paths of files in it.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    /** <output>/<target ("data" or "assets")>/<id namespace>/<kind>/<id path>.json */
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
