// Stand-in for Forge's "forge:loot_table_id" condition: holds when the rolled table is the one named.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(String lootTableId) implements LootItemCondition {

    /** Decodes a condition from data; "forge:loot_table_id" is the only type this stand-in knows. */
    static LootItemCondition decode(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        String type = json.get("condition").getAsString();
        if (!type.equals("forge:loot_table_id")) {
            throw new IllegalArgumentException("Unknown loot condition " + type);
        }
        return new LootTableIdCondition(json.get("loot_table_id").getAsString());
    }

    @Override
    public boolean test(LootContext context) {
        return context.queriedLootTableId().equals(lootTableId);
    }
}
