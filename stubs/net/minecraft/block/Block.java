// Stand-in for Minecraft 1.8: a block, known by its name.
package net.minecraft.block;

public class Block {

    private final String name;

    public Block(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
