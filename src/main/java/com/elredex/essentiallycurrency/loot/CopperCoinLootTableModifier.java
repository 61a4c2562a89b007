/*
 * Global loot modifier whose codec decodes only the conditions inherited from LootModifier, and
 * whose doApply appends a single copper coin stack to the list it is handed once the superclass
 * has checked those conditions.
 */
package com.elredex.essentiallycurrency.loot;

import com.elredex.essentiallycurrency.ItemInit;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Adds one copper coin to the loot whenever the conditions in its data file hold.
 */
public class CopperCoinLootTableModifier extends LootModifier {

    /**
     * Memoized, so every codec() call returns the same Codec, built on first use; codecStart
     * supplies its only field, so a data file for this modifier needs nothing beyond its
     * conditions.
     */
    public static final Supplier<Codec<CopperCoinLootTableModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, CopperCoinLootTableModifier::new)));

    public CopperCoinLootTableModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Appends to and returns the list it was given, so items from the table and from earlier
        // modifiers stay; the coin item must already be registered before any loot is rolled.
        generatedLoot.add(new ItemStack(ItemInit.COPPER_COIN.get(), 1));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
