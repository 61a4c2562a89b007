// Stand-in for Minecraft's MerchantOffer: what a villager takes and gives, and how the offer wears.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
