// Stand-in for the upgradedcore library's item model provider: a handheld or flat model per item, textured item/<name>.
package com.talledor.upgradedcore.data.providers;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class UpgradedItemModelProvider extends ItemModelProvider {
    public UpgradedItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, helper); }

    public void toolModel(Item item) { model(item, "item/handheld"); }

    public void armorModel(Item item) { model(item, "item/generated"); }

    public void glovesItem(Item item) { model(item, "item/generated"); }

    public void itemModel(Item item) { model(item, "item/generated"); }

    private void model(Item item, String parent) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        singleTexture(key.toString(), new ResourceLocation(parent), new ResourceLocation(key.getNamespace(), "item/" + key.m_135815_()));
    }
}
