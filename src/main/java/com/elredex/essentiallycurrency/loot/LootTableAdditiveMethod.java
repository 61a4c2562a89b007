/*
 * Registers the codec of CopperCoinLootTableModifier as a global loot modifier serializer named
 * add_copper_coin in the essentiallycurrency namespace. register must receive the mod event bus so
 * the deferred entry is added during registration. Only then does that id resolve to the codec.
 */
package com.elredex.essentiallycurrency.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootTableAdditiveMethod {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "essentiallycurrency");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_COPPER_COIN =
            LOOT_MODIFIER_SERIALIZERS.register("add_copper_coin", CopperCoinLootTableModifier.CODEC);

    public static void register(IEventBus eventBus){
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
