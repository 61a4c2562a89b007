/*
 * JUnit tests that load the mod once through ExampleHost and check what a player meets: the six
 * coin items with their names, stack size and tooltip, the creative tab, the villager trades per
 * profession and level, and where the copper coin loot modifier fires. All tests share one host,
 * and the registries it fills are static, so every check reads the state left after construction.
 */
package com.elredex.essentiallycurrency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test reads what the mod left in the stand-in host after the host loaded it.
 */
class CurrencyModTest {

    static ExampleHost host;

    @BeforeAll
    static void load() throws Exception {
        host = new ExampleHost();
    }

    @Test
    void registersSixNamedCoinsStackingTo64() {
        Map<String, Item> items = host.own(ForgeRegistries.ITEMS);
        // Compares as lists, so the order of own()'s keys counts as well as which ids exist; a
        // seventh coin, or a reordered registration, fails here.
        assertEquals(List.of("essentiallycurrency:copper_coin", "essentiallycurrency:iron_coin", "essentiallycurrency:gold_coin",
                "essentiallycurrency:diamond_coin", "essentiallycurrency:emerald_coin", "essentiallycurrency:netherite_coin"),
                List.copyOf(items.keySet()));
        items.forEach((id, item) -> {
            assertEquals(64, item.maxStackSize);
            // A missing lang entry reads as its translation key, so this inequality proves each
            // coin has a name in the language file.
            assertNotEquals("item." + id.replace(':', '.'), host.name(id));
        });
        assertEquals("Copper Coin", host.name("essentiallycurrency:copper_coin"));
    }

    @Test
    void coinTooltipBeginsWithRedItalicUtilityItem() {
        Component line = host.tooltip(ItemInit.EMERALD_COIN.get()).get(0);
        assertEquals("Utility Item", host.text(line));
        // formats() keeps the order the formats were added in, so the tooltip must apply RED
        // before ITALIC.
        assertEquals(List.of(ChatFormatting.RED, ChatFormatting.ITALIC), line.formats());
    }

    @Test
    void tabListsTheCoinsInOrderUnderACopperIcon() {
        CreativeModeTab tab = host.own(Registries.f_279569_).get("essentiallycurrency:currency_tab");
        // The tab must list exactly the mod's items in registration order, so an item registered
        // but left out of the tab's generator fails this check.
        assertEquals(List.copyOf(host.own(ForgeRegistries.ITEMS).values()), tab.displayItems());
        assertEquals(ItemInit.COPPER_COIN.get(), tab.icon.get().item());
        assertEquals("creativetab.currency_tab", tab.title.text());
        // The title must be a translation key with a lang entry, not literal text.
        assertNotEquals("creativetab.currency_tab", host.text(tab.title));
    }

    @Test
    void tradesGoOnlyToTheirProfession() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = host.trades.get(VillagerProfession.f_35586_);
        // Sizes for levels 1 to 5; every level has a list because the host creates all five before
        // posting the event.
        assertEquals(List.of(5, 0, 0, 4, 1), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(),
                trades.get(4).size(), trades.get(5).size()));
        // MerchantOffer is a record, so equality covers all five parts: 3 of f_42616_ buy 1 copper
        // coin, 10 uses, 8 xp, multiplier 0.02.
        assertEquals(new MerchantOffer(new ItemStack(Items.f_42616_, 3), new ItemStack(ItemInit.COPPER_COIN.get(), 1), 10, 8, 0.02F),
                trades.get(1).get(0).getOffer(null, new Random()));
        // f_35589_ must get nothing at level 1, showing the trade listener filters by profession.
        assertTrue(host.trades.get(VillagerProfession.f_35589_).get(1).isEmpty());
    }

    @Test
    void copperCoinOnlyInTheTableItsConditionNames() {
        // The host starts each roll from empty loot, so this list holds only what modifiers added.
        assertEquals(List.of(new ItemStack(ItemInit.COPPER_COIN.get(), 1)), host.loot("minecraft:chests/simple_dungeon"));
        assertTrue(host.loot("minecraft:entities/zombie").isEmpty());
    }
}
