/*
 * Data generator that lists this mod's items and hands each one to an inherited helper from
 * UpgradedItemModelProvider: a tool, armour, gloves or plain item model. The choice of helper for
 * each item is the only decision made here, and an item not listed gets no model from this class.
 */
package com.talledor.aethergearexpansion.data;

import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.upgradedcore.data.providers.UpgradedItemModelProvider;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AGEItemModel extends UpgradedItemModelProvider
{
    public AGEItemModel(PackOutput output, ExistingFileHelper helper)
    {
        super(output, "aethergearexpansion", helper);
    }

    @Override
    protected void registerModels()
    {
        // Every get() here reads a registry object, so this method relies on item registration
        // having finished.
        this.toolModel(AGEItems.AETHERITE_SWORD.get());
        this.toolModel(AGEItems.AETHERITE_PICKAXE.get());
        this.toolModel(AGEItems.AETHERITE_SHOVEL.get());
        this.toolModel(AGEItems.AETHERITE_AXE.get());
        this.toolModel(AGEItems.AETHERITE_HOE.get());
        // The berserker axe shares the tool helper with the aetherite tools.
        this.toolModel(AGEItems.BERSERKER_AXE.get());

        this.armorModel(AGEItems.AETHERITE_HELMET.get());
        this.armorModel(AGEItems.AETHERITE_CHESTPLATE.get());
        this.armorModel(AGEItems.AETHERITE_LEGGINGS.get());
        this.armorModel(AGEItems.AETHERITE_BOOTS.get());
        // Both glove items go through their own helper, separate from the armour pieces listed
        // beside them.
        this.glovesItem(AGEItems.AETHERITE_GLOVES.get());

        this.armorModel(AGEItems.BERSERKER_HELMET.get());
        this.armorModel(AGEItems.BERSERKER_CHESTPLATE.get());
        this.armorModel(AGEItems.BERSERKER_LEGGINGS.get());
        this.armorModel(AGEItems.BERSERKER_BOOTS.get());
        this.glovesItem(AGEItems.BERSERKER_GLOVES.get());

        // Materials, accessories and the remaining items all use the plain itemModel helper.
        this.itemModel(AGEItems.AETHERITE_SCRAP.get());
        this.itemModel(AGEItems.AETHERITE_INGOT.get());
        this.itemModel(AGEItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get());

        this.itemModel(AGEItems.BERSERKER_RING.get());
        this.itemModel(AGEItems.LUCKY_RING.get());
        this.itemModel(AGEItems.MOA_FEATHER.get());
        this.itemModel(AGEItems.NEPTUNE_PENDANT.get());
        this.itemModel(AGEItems.VALKYRIE_ANVIL.get());
        this.itemModel(AGEItems.VALKYRIE_GLASS_EYE.get());
        this.itemModel(AGEItems.VALKYRIE_RING.get());
        this.itemModel(AGEItems.VAMPIRE_RING.get());
        this.itemModel(AGEItems.EVERLASTING_FRUIT.get());
        this.itemModel(AGEItems.VALKYRIE_TOTEM.get());
    }
}
