/*
 * Defines another EntityMob with IClassicEntity. It uses the same task layout as the other mobs
 * here, but has no size call and no tick override. func_110147_ax sets three base attribute values
 * after the superclass, and func_70628_a drops two items in separately rolled counts.
 * func_70694_bm hands out a new stack of Items.field_151010_B on every call, and dropRareDrop
 * drops an enchanted stack of that same item.
 */
package me.tyler15555.undeadplus.entity;

import me.tyler15555.undeadplus.util.IClassicEntity;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBuccaneer extends EntityMob implements IClassicEntity {

    public EntityBuccaneer(World worldIn)
    {
        super(worldIn);

        //AI
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The numbers and arguments match the other files, so a change meant for all of these mobs
        // must be made in each one.
        field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // super still runs first, so these values replace its own; each line sets a different
        // attribute, so their order among themselves does not matter.
        func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3015D);
        func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Override
    protected void func_70628_a(boolean byPlayer, int looting)
    {
        int i;

        // The count runs from 0 to 2 + looting. Each of the two items gets its own roll.
        i = field_70146_Z.nextInt(3 + looting);

        int j;

        for (j = 0; j < i; ++j)
        {
            // One item per pass, each with a count of 1; a rolled count of 0 drops nothing.
            func_145779_a(Items.field_151074_bl, 1);
        }

        i = field_70146_Z.nextInt(3 + looting);

        for (j = 0; j < i; ++j)
        {
            func_145779_a(Items.field_151115_aP, 1);
        }
    }

    @Override
    public ItemStack func_70694_bm()
    {
        // A new stack is built on each call, so any change a caller makes to the returned stack is
        // not kept for the next call.
        return new ItemStack(Items.field_151010_B);
    }

    @Override
    public String func_70639_aQ() {

        // Fixed sound keys; the three methods differ only in the string they return.
        return "undeadplus:pirategrowl";
    }

    @Override
    public String func_70621_aR() {

        return "undeadplus:piratehurt";
    }

    @Override
    public String func_70673_aS() {

        return "undeadplus:piratedeath";
    }

    @Override
    public void dropRareDrop(int i) {
        // This stack is separate from the one func_70694_bm returns, so the enchantment added
        // below does not touch that one.
        ItemStack itemstack = new ItemStack(Items.field_151010_B);
        // The level is fixed at 2 whatever i is, and the stack is dropped through func_70099_a
        // with 0.0F.
        itemstack.func_77966_a(Enchantment.field_180315_m, 2);
        this.func_70099_a(itemstack, 0.0F);
    }

}
