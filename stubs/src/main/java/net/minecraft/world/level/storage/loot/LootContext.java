// Stand-in for Minecraft's LootContext: only the id of the loot table being rolled.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootContext {
    private final ResourceLocation lootTableId;

    public LootContext(ResourceLocation lootTableId) { this.lootTableId = lootTableId; }

    public ResourceLocation getQueriedLootTableId() { return lootTableId; }
}
