/*
 * Appends fixed trades to villager trade tables when Forge posts VillagerTradesEvent. One handler
 * checks which profession the event is for and adds listings to that profession's per-level lists.
 * The level-1 listings for three professions take vanilla items and pay out copper coins. The
 * level 3, 4 and 5 listings do the reverse: they take iron, gold, diamond or netherite coins and
 * give vanilla items. Coins come from ItemInit's registry objects, which must be registered before
 * any offer is built. Every listing uses the same limits: 10 uses, 8 experience and a 0.02 price
 * multiplier.
 */
package com.elredex.essentiallycurrency.util;

import com.elredex.essentiallycurrency.ItemInit;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "essentiallycurrency")
public class CustomVillagerTrades {

    /**
     * Each event carries one profession's trades, keyed by villager level. Each block below tests
     * event.getType() again on its own, so blocks for other professions add nothing. The lists are
     * changed in place, and new listings go after any the level already holds. The lambdas ignore
     * pTrader and pRandom, so every offer a listing makes is the same. MerchantOffer takes, in
     * order, the cost stack, the result stack, the maximum uses (10), the villager experience
     * granted (8) and the price multiplier (0.02).
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // f_35586_, level 1: 3 of Items.f_42616_ buy 1 copper coin. COPPER_COIN.get() sits inside
        // the lambda, so the coin is looked up when an offer is generated, not when this event
        // fires.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // get(1) returns the map's own level-1 list. Calling add on it is what makes the
            // listing count; adding to a copy would change nothing.
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // 2 of Items.f_42415_ buy 3 copper coins. This is the only level-1 offer that pays out
        // more coins than it takes items.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 2),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 3),
                    10, 8, 0.02F
            ));
        }
        // 13 of Items.f_42417_ buy 2 coins, which is 6.5 items per coin.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42417_, 13),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 21 of Items.f_42416_ buy 2 coins, which is 10.5 items per coin.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42416_, 21),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 32 of Items.f_151052_ buy a single coin. That is the most items per coin in this group;
        // the others work out to 3, about 0.67, 6.5 and 10.5.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_151052_, 32),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // f_35589_, level 4: here the offer runs the other way. 2 diamond coins are the cost and 3
        // of Items.f_42584_ are the result.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42584_, 3),
                    10, 8, 0.02F
            ));
        }
        // Same cost, with 4 of Items.f_42584_ as the result. Together with its neighbours, this
        // makes three separate listings for one item, paying 3, 4 and 5 for the same 2 coins.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42584_, 4),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 5 of Items.f_42584_, the largest of the three payouts.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42584_, 5),
                    10, 8, 0.02F
            ));
        }
        // 1 diamond coin buys 1 of Items.f_42545_.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 1),
                    new ItemStack(Items.f_42545_, 1),
                    10, 8, 0.02F
            ));
        }
        // 1 diamond coin buys 2 of Items.f_42545_. This is a second listing for the same item,
        // beside the one-for-one offer.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 1),
                    new ItemStack(Items.f_42545_, 2),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42108_. It is the last level-4 entry for f_35589_.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42108_, 1),
                    10, 8, 0.02F
            ));
        }
        // This one goes to level 3, not 4, and is the only level-3 listing for f_35589_: 1 diamond
        // coin buys 2 of Items.f_42748_.
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(3);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 1),
                    new ItemStack(Items.f_42748_, 2),
                    10, 8, 0.02F
            ));
        }
        // f_35598_, level 1: the same five item-for-copper offers as the f_35586_ level-1 blocks,
        // with the same counts. It starts with 3 of Items.f_42616_ for 1 coin.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // 2 of Items.f_42415_ buy 3 copper coins, matching the f_35586_ listing.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 2),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 3),
                    10, 8, 0.02F
            ));
        }
        // 13 of Items.f_42417_ buy 2 copper coins.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42417_, 13),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 21 of Items.f_42416_ buy 2 copper coins.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42416_, 21),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 32 of Items.f_151052_ buy 1 copper coin, closing the set of five.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_151052_, 32),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // f_35599_, level 1: the same five offers again, beginning with 3 of Items.f_42616_ for 1
        // copper coin. A price change meant for all three professions has to be made in all three
        // groups.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // 2 of Items.f_42415_ buy 3 copper coins.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 2),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 3),
                    10, 8, 0.02F
            ));
        }
        // 13 of Items.f_42417_ buy 2 copper coins.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42417_, 13),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 21 of Items.f_42416_ buy 2 copper coins.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42416_, 21),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 2),
                    10, 8, 0.02F
            ));
        }
        // 32 of Items.f_151052_ buy 1 copper coin.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(1);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_151052_, 32),
                    new ItemStack(ItemInit.COPPER_COIN.get(), 1),
                    10, 8, 0.02F
            ));
        }
        // f_35586_, level 4: the first of four one-item rewards at 2 diamond coins each. This one
        // gives Items.f_42472_.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42472_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42473_.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42473_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42474_.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42474_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42475_, the last of the four.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42475_, 1),
                    10, 8, 0.02F
            ));
        }
        // Level 5 is used only here, and so are netherite coins: 2 of them buy 1 of
        // Items.f_42741_.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(5);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.NETHERITE_COIN.get(), 2),
                    new ItemStack(Items.f_42741_, 1),
                    10, 8, 0.02F
            ));
        }
        // f_35598_, level 3: gold coins are the payment, and this is the only place they are
        // spent. 3 gold coins buy 2 of Items.f_42419_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(3);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.GOLD_COIN.get(), 3),
                    new ItemStack(Items.f_42419_, 2),
                    10, 8, 0.02F
            ));
        }
        // 3 gold coins buy 1 of Items.f_41959_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(3);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.GOLD_COIN.get(), 3),
                    new ItemStack(Items.f_41959_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 gold coins buy 1 of Items.f_42100_, the cheapest gold offer.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(3);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.GOLD_COIN.get(), 2),
                    new ItemStack(Items.f_42100_, 1),
                    10, 8, 0.02F
            ));
        }
        // Iron coins are spent only here, still at level 3: 4 iron coins buy 1 of Items.f_42146_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(3);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.IRON_COIN.get(), 4),
                    new ItemStack(Items.f_42146_, 1),
                    10, 8, 0.02F
            ));
        }
        // f_35598_, level 4: the first of five one-item rewards at 2 diamond coins each. This one
        // gives Items.f_42388_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42388_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42390_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42390_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42391_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42391_, 1),
                    10, 8, 0.02F
            ));
        }
        // 2 diamond coins buy 1 of Items.f_42389_. It is added after f_42391_, so it comes later
        // in the level-4 list.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42389_, 1),
                    10, 8, 0.02F
            ));
        }
        // The last listing for f_35598_: 2 diamond coins buy 1 of Items.f_42392_.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> newTrades = trades.get(4);
            newTrades.add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ItemInit.DIAMOND_COIN.get(), 2),
                    new ItemStack(Items.f_42392_, 1),
                    10, 8, 0.02F
            ));
        }
    }
}
