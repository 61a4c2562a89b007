// Stand-in for Minecraft's Item: its max stack size and tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {

    public final int maxStackSize;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
    }

    /** Adds the item's tooltip lines; a plain item adds none. */
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    }

    public static class Properties {

        private int maxStackSize = 64;

        /** Sets the max stack size. */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
