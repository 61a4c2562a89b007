/*
 * An Item subclass used by every coin. Its only change is an extra red italic line reading
 * "Utility Item", which it adds to the component list ahead of anything the superclass adds.
 */
package com.elredex.essentiallycurrency.util;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CurrencyItem extends Item {

    public CurrencyItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // The line is added before the super call so it stays first in the list. The two m_130940_
        // calls apply RED and then ITALIC. pLevel may be null but is never read here.
        pTooltipComponents.add(Component.m_237113_("Utility Item").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
