// Stand-in for Minecraft's Items: the vanilla items this mod names (registered by the host).
package net.minecraft.world.item;

public class Items {
    public static final Item f_42419_ = new Item(new Item.Properties().m_41486_());
    public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1));
}
