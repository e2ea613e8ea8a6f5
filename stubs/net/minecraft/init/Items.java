// Stand-in for Minecraft 1.8: the items the mod and its runs use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151078_bh = new Item("rotten_flesh", 0);
    public static final Item field_151103_aS = new Item("bone", 0);
    public static final Item field_151062_by = new Item("experience_bottle", 0);
    public static final Item field_151074_bl = new Item("gold_nugget", 0);
    public static final Item field_151115_aP = new Item("fish", 0);
    public static final Item field_151010_B = new Item("golden_sword", 32);
    public static final Item field_151169_ag = new Item("golden_helmet", 77);
    public static final Item field_151097_aZ = new Item("shears", 238);
}
