// Stand-in for Minecraft 1.8: an enchantment, known by its name.
package net.minecraft.enchantment;

public class Enchantment {

    public static final Enchantment field_180315_m = new Enchantment("smite");
    private final String name;

    public Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
