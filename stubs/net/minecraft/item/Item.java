// Stand-in for Minecraft 1.8: an item, known by its name, and its durability.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    private final String name;
    private final int maxDamage;

    public Item(String name, int maxDamage) {
        this.name = name;
        this.maxDamage = maxDamage;
    }

    /**
     * Never gives null here; Minecraft's lookup gives null for a block that has no item.
     */
    public static Item func_150898_a(Block block) {
        if (!BLOCK_ITEMS.containsKey(block)) BLOCK_ITEMS.put(block, new Item(block.toString(), 0));
        return BLOCK_ITEMS.get(block);
    }

    public int func_77612_l() { return maxDamage; }

    @Override
    public String toString() { return name; }
}
