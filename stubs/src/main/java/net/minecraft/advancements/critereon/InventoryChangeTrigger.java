// Stand-in for Minecraft's InventoryChangeTrigger: only its instance, which keeps the items to have.
package net.minecraft.advancements.critereon;

import java.util.List;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final List<ItemLike> items;

        public TriggerInstance(ItemLike... items) { this.items = List.of(items); }

        public List<ItemLike> getItems() { return items; }
    }
}
