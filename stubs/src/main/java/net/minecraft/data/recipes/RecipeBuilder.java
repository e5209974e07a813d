// Stand-in for Minecraft's RecipeBuilder: saving under an id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public interface RecipeBuilder {
    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);
}
