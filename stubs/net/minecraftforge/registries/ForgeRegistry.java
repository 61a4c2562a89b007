// Stand-in for a Minecraft or Forge registry: entries by id ("namespace:path"), in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class ForgeRegistry<V> extends LinkedHashMap<String, V> {
}
