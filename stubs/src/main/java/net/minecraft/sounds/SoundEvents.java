// Stand-in for Minecraft's SoundEvents: the sounds this mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11679_ = create("item.armor.equip_netherite");
    public static final SoundEvent f_12322_ = create("entity.player.death");
    public static final SoundEvent f_12513_ = create("item.totem.use");

    private static SoundEvent create(String name) { return SoundEvent.createVariableRangeEvent(new ResourceLocation(name)); }
}
