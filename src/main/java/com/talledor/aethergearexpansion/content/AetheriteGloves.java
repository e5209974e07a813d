/*
 * Gloves accessory built on the AETHERITE armor material; its constructor points the render
 * texture at this mod's assets, named after the glove type.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.talledor.aethergearexpansion.enums.ModArmorMaterial;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class AetheriteGloves extends GlovesItem
{
    public AetheriteGloves(double punchDamageIn, String glovesTypeIn, Supplier<SoundEvent> glovesSoundIn, Item.Properties builder)
    {
        super(ModArmorMaterial.AETHERITE, punchDamageIn, glovesTypeIn, glovesSoundIn, builder);
        this.setRenderTexture("aethergearexpansion", glovesTypeIn);

    }

    @Override
    public void setRenderTexture(String modID, String name)
    {
        // The modID argument is ignored; for a name of aetherite_gloves the path becomes
        // textures/models/accessory/gloves/aetherite_gloves_accessory.png in this mod's namespace.
        GLOVES_TEXTURE = new ResourceLocation("aethergearexpansion","textures/models/accessory/gloves/" + name + "_accessory.png");
    }
}
