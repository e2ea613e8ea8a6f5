// Stand-in for Minecraft 1.8 (also for its EntityLiving and EntityCreature): attributes, health,
// death and drops, equipment and potion effects. The game's AI and update loop are not rebuilt.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity {

    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final ItemStack[] equipment = new ItemStack[5];
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        health = (float) attributes.func_111151_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() { return attributes; }

    public float func_110143_aJ() { return health; }

    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) return false;
        health -= amount;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        if (field_70170_p.field_72995_K) return;
        boolean byPlayer = source.func_76346_g() instanceof EntityPlayer;
        // Looting is always 0 here and dropFewItems ignores it anyway; the game reads looting from
        // the killer's weapon and adds extra drops.
        func_70628_a(byPlayer, 0);
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, 0, byPlayer));
    }

    protected void func_70628_a(boolean byPlayer, int looting) {
        Item item = func_146068_u();
        if (item == null) return;
        for (int i = field_70146_Z.nextInt(3); i > 0; --i) func_145779_a(item, 1);
    }

    protected Item func_146068_u() { return null; }

    public void func_70636_d() {
    }

    public boolean func_70631_g_() { return false; }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public ItemStack func_70694_bm() { return equipment[0]; }

    public void func_70669_a(ItemStack stack) {
    }

    /**
     * Replaces an existing effect of the same potion; the game combines the two.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }

    protected String func_70639_aQ() { return null; }

    protected String func_70621_aR() { return null; }

    protected String func_70673_aS() { return null; }
}
