// Stand-in for Minecraft's VillagerTrades.
package net.minecraft.world.entity.npc;

import java.util.Random;

import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {

    /** Makes an offer for a trader, with a random source. */
    public interface ItemListing {
        MerchantOffer getOffer(Object trader, Random random);
    }
}
