// Stand-in for Minecraft 1.8: position, size, fire and drops of a thing in the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    // public here so that a run can set the rolls
    public Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    private int fire;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_82149_j(Entity entity) {
        field_70165_t = entity.field_70165_t;
        field_70163_u = entity.field_70163_u;
        field_70161_v = entity.field_70161_v;
    }

    /**
     * The game also shortens this time for fire-protection armor; this stub does not.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    /**
     * Gives the world's single light value wherever the entity stands; the game reads the light at
     * the entity's block.
     */
    public float func_70013_c(float partialTicks) { return field_70170_p.light; }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
