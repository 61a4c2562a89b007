// Stand-in for Minecraft's VillagerProfession: the professions the mod trades with, by field name.
package net.minecraft.world.entity.npc;

public enum VillagerProfession {
    f_35586_,
    f_35589_,
    f_35598_,
    f_35599_
}
