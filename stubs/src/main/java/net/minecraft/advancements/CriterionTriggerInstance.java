// Stand-in for Minecraft's CriterionTriggerInstance: a condition that unlocks a recipe.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
