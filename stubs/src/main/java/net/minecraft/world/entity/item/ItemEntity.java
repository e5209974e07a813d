// Stand-in for Minecraft's ItemEntity: a stack in the world with an age, picked up when a player touches it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Age moves only through setAge; Minecraft's tick ages and despawns items.
 */
public class ItemEntity extends Entity {
    private final ItemStack item;
    private int age;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level);
        this.item = item;
        setPos(x, y, z);
    }

    @Override
    protected double getEyeHeight() { return 0.2125; }

    public ItemStack m_32055_() { return item; }

    public int m_32059_() { return age; }

    public void setAge(int age) { this.age = age; }

    @Override
    public void m_6123_(Player player) {
        // No pickup delay or owner check here.
        if (m_9236_().m_5776_() || item.m_41619_()) { return; }
        ItemStack copy = item.m_41777_();
        player.m_150109_().add(item);
        if (item.m_41613_() < copy.m_41613_()) {
            copy.m_41764_(copy.m_41613_() - item.m_41613_());
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, this, copy));
        }
        if (item.m_41619_()) { discard(); }
    }
}
