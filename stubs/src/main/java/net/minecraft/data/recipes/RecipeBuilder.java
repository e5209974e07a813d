// Stand-in for Minecraft's RecipeBuilder: unlock criteria, group, and saving under an id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger);

    RecipeBuilder m_126145_(@Nullable String group);

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);
}
