// Stand-in for the Aether's GlovesItem: gloves of an armour material with a render texture.
package com.aetherteam.aether.item.accessories.gloves;

import com.aetherteam.aether.item.accessories.AccessoryItem;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterial;

public class GlovesItem extends AccessoryItem {
    protected ResourceLocation GLOVES_TEXTURE;
    protected final ArmorMaterial material;

    /**
     * Ignores punchDamage and equipSound; the Aether's gloves keep both, for attack damage and the
     * equip sound.
     */
    public GlovesItem(ArmorMaterial material, double punchDamage, String glovesName, Supplier<? extends SoundEvent> equipSound, Properties properties) {
        super(properties);
        this.material = material;
        setRenderTexture("aether", glovesName);
    }

    public void setRenderTexture(String modId, String registryName) {
        GLOVES_TEXTURE = new ResourceLocation(modId, "textures/models/accessory/gloves/" + registryName + "_accessory.png");
    }

    public ArmorMaterial getMaterial() { return material; }
}
