// Stand-in for Minecraft 1.8: an attribute's value, without modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {

    private double value;

    public ModifiableAttributeInstance(IAttribute attribute) {
        value = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValue) { value = baseValue; }

    public double func_111126_e() { return value; }
}
