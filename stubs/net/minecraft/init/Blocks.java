// Stand-in for Minecraft 1.8.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static final Block field_150337_Q = new Block("red_mushroom");
}
