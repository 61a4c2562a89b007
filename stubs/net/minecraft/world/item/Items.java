// Stand-in for Minecraft's Items: the vanilla items the mod trades, registered as "minecraft:<field name>".
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item f_41959_ = vanilla("f_41959_");
    public static final Item f_42100_ = vanilla("f_42100_");
    public static final Item f_42108_ = vanilla("f_42108_");
    public static final Item f_42146_ = vanilla("f_42146_");
    public static final Item f_42388_ = vanilla("f_42388_");
    public static final Item f_42389_ = vanilla("f_42389_");
    public static final Item f_42390_ = vanilla("f_42390_");
    public static final Item f_42391_ = vanilla("f_42391_");
    public static final Item f_42392_ = vanilla("f_42392_");
    public static final Item f_42415_ = vanilla("f_42415_");
    public static final Item f_42416_ = vanilla("f_42416_");
    public static final Item f_42417_ = vanilla("f_42417_");
    public static final Item f_42419_ = vanilla("f_42419_");
    public static final Item f_42472_ = vanilla("f_42472_");
    public static final Item f_42473_ = vanilla("f_42473_");
    public static final Item f_42474_ = vanilla("f_42474_");
    public static final Item f_42475_ = vanilla("f_42475_");
    public static final Item f_42545_ = vanilla("f_42545_");
    public static final Item f_42584_ = vanilla("f_42584_");
    public static final Item f_42616_ = vanilla("f_42616_");
    public static final Item f_42741_ = vanilla("f_42741_");
    public static final Item f_42748_ = vanilla("f_42748_");
    public static final Item f_151052_ = vanilla("f_151052_");

    /**
     * Every item here gets default Properties and so stacks to 64, though Minecraft gives some
     * vanilla items other stack sizes.
     */
    private static Item vanilla(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }
}
