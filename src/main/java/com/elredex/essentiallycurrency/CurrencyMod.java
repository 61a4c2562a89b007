package com.elredex.essentiallycurrency;

import com.elredex.essentiallycurrency.loot.LootTableAdditiveMethod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands the mod event bus to every register, so all RegistryObjects get their
 * values when registration fires.
 */
@Mod("essentiallycurrency")
public class CurrencyMod {

    public CurrencyMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemInit.register(modEventBus);
        CreativeTab.register(modEventBus);
        LootTableAdditiveMethod.register(modEventBus);
    }
}
