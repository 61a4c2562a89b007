// Stand-in for Minecraft's TooltipFlag; the mod only passes it on.
package net.minecraft.world.item;

public interface TooltipFlag {
}
