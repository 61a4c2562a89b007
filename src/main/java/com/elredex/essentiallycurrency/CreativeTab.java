/*
 * Defines one creative-mode tab in the essentiallycurrency namespace that lists the six coins from
 * ItemInit. The tab is built through a DeferredRegister, and every coin lookup sits inside a
 * lambda, so it runs only after item registration. register must be handed the mod event bus, or
 * the tab is never created.
 */
package com.elredex.essentiallycurrency;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "essentiallycurrency");

    /**
     * The m_257501_ callback adds the copper, iron, gold, diamond, emerald and netherite coins in
     * that order. The copper ItemStack given to m_257737_ is created anew each time that supplier
     * is called, not once when the class loads.
     */
    public static final RegistryObject<CreativeModeTab> CURRENCY_TAB = CREATIVE_MODE_TABS.register("currency_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ItemInit.COPPER_COIN.get()))
                    .m_257941_(Component.m_237115_("creativetab.currency_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ItemInit.COPPER_COIN.get());
                        pOutput.m_246326_(ItemInit.IRON_COIN.get());
                        pOutput.m_246326_(ItemInit.GOLD_COIN.get());
                        pOutput.m_246326_(ItemInit.DIAMOND_COIN.get());
                        pOutput.m_246326_(ItemInit.EMERALD_COIN.get());
                        pOutput.m_246326_(ItemInit.NETHERITE_COIN.get());
                    })
                    .m_257652_());

    /**
     * Must run once with the mod event bus before registration fires. Until it has,
     * CURRENCY_TAB.get() has no tab to return.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
