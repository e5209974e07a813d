/*
 * Gloves accessory built on the BERSERKER armor material, pointing its render texture at this
 * mod's assets.
 */
package com.talledor.aethergearexpansion.content;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.talledor.aethergearexpansion.enums.ModArmorMaterial;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BerserkerGloves extends GlovesItem
{

    public BerserkerGloves(double punchDamageIn, String glovesTypeIn, Supplier<SoundEvent> glovesSoundIn, Item.Properties builder) {
        super(ModArmorMaterial.BERSERKER, punchDamageIn, glovesTypeIn, glovesSoundIn, builder);
        // Called right after super so the texture follows the glove type passed in.
        this.setRenderTexture("aethergearexpansion", glovesTypeIn);
    }

    @Override
    public void setRenderTexture(String modID, String name) {
        // Ignores modID and always uses this mod's namespace; a name of berserker_gloves gives
        // textures/models/accessory/gloves/berserker_gloves_accessory.png.
        GLOVES_TEXTURE = new ResourceLocation("aethergearexpansion", "textures/models/accessory/gloves/" + name + "_accessory.png");
    }
}
