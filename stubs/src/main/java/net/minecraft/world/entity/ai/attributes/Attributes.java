// Stand-in for Minecraft's Attributes: the attributes this mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 1.0);
    public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0);
    public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0.0);
}
