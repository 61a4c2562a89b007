// Stand-in for Minecraft's LootContext: the id of the loot table being rolled.
package net.minecraft.world.level.storage.loot;

public record LootContext(String queriedLootTableId) {
}
