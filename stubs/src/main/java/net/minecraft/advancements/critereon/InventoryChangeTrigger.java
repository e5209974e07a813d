// Stand-in for Minecraft's InventoryChangeTrigger: only its instance, an unlock criterion that the recipe builders take and don't write.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        public TriggerInstance(ItemLike... items) { }
    }
}
