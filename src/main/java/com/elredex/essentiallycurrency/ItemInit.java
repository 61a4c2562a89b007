/*
 * Registers six coin items, copper through netherite, in the essentiallycurrency namespace. Each
 * is a CurrencyItem built with m_41487_(64) on its properties. Other classes reach them through
 * these RegistryObject fields and call get(). That works only after register has attached ITEMS to
 * the mod event bus and item registration has run. The creative tab and the villager trades both
 * read these fields.
 */
package com.elredex.essentiallycurrency;

import com.elredex.essentiallycurrency.util.CurrencyItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * The string passed with each entry becomes its registry path, for example
     * essentiallycurrency:copper_coin. Renaming one therefore changes that item's id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "essentiallycurrency");

    /**
     * The supplier builds a new CurrencyItem only when the registry asks for it, so no Item object
     * is constructed while this class loads.
     */
    public static final RegistryObject<Item> COPPER_COIN = ITEMS.register("copper_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> IRON_COIN = ITEMS.register("iron_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> GOLD_COIN = ITEMS.register("gold_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> DIAMOND_COIN = ITEMS.register("diamond_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> EMERALD_COIN = ITEMS.register("emerald_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> NETHERITE_COIN = ITEMS.register("netherite_coin",
            () -> new CurrencyItem(new Item.Properties().m_41487_(64)));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
