// Stand-in for Minecraft's ItemTags: the tags this mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only six vanilla item tags; none has members until the host binds them.
 */
public class ItemTags {
    public static final TagKey<Item> f_271207_ = create("axes");
    public static final TagKey<Item> f_271298_ = create("hoes");
    public static final TagKey<Item> f_271360_ = create("pickaxes");
    public static final TagKey<Item> f_271138_ = create("shovels");
    public static final TagKey<Item> f_271388_ = create("swords");
    public static final TagKey<Item> f_265942_ = create("trimmable_armor");

    private static TagKey<Item> create(String name) { return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(name)); }
}
