// Stand-in for Minecraft 1.8: a stack, its wear, and its enchantment levels for a run to read.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {

    public int field_77994_a;
    public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        field_77994_a = size;
    }

    public Item func_77973_b() { return item; }

    public boolean func_77984_f() { return item.func_77612_l() > 0; }

    public int func_77952_i() { return damage; }

    /**
     * Negative values are kept here; Minecraft clamps them to zero.
     */
    public void func_77964_b(int meta) { damage = meta; }

    public int func_77958_k() { return item.func_77612_l(); }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    @Override
    public String toString() { return field_77994_a + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
