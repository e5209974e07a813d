/*
 * Defines the Valkyrie totem item. Using it on a block goes to TotemEvents.valkyrieTotemSetTag,
 * which stores a target under the "advPos" tag, and the client tooltip reads that tag back to show
 * the bound place's name and coordinates. TotemEvents reads the same tag when the totem saves a
 * player from death.
 */
package com.talledor.aethergearexpansion.items;

import com.talledor.aethergearexpansion.handlers.TotemEvents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ValkyrieTotemItem extends Item implements Vanishable {
    public ValkyrieTotemItem(Properties properties) {
        super(properties);
    }

    /**
     * If the binder returns PASS, this falls back to the plain item use, converted through
     * m_19089_; any other result is returned as it is.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        InteractionResult result = TotemEvents.valkyrieTotemSetTag(context);
        if (result == InteractionResult.PASS) {
            result = super.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_();
        }
        return result;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        if (itemStack.m_41784_().m_128441_("advPos")) {
            CompoundTag compoundTag = itemStack.m_41783_().m_128469_("advPos");
            // The line is added only when the tag has a name, and the translation receives that
            // name plus the stored x, y and z.
            if (compoundTag.m_128461_("name") != null) {
                tooltip.add(Component.m_237110_("tooltip.item.valkyrie.tp", compoundTag.m_128461_("name"), compoundTag.m_128459_("x"), compoundTag.m_128459_("y"), compoundTag.m_128459_("z")).m_130940_(ChatFormatting.AQUA));
            }
        }
    }
}
