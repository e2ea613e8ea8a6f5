/*
 * Defines a mob built on EntityMob and IClassicEntity. The constructor sets a size pair of 1.0 by
 * 2.1 and files tasks into field_70714_bg and field_70715_bh, and func_110147_ax then sets three
 * base attribute values. Each tick runs the superclass logic first. It then tests func_72935_r,
 * brightness and a random draw, and may wear down the slot 4 stack or, when that slot is empty,
 * call func_70015_d(8). A kill by a player passes UPAchievements.bruteKill to that player before
 * the superclass death handling runs.
 */
package me.tyler15555.undeadplus.entity;

import me.tyler15555.undeadplus.util.IClassicEntity;
import me.tyler15555.undeadplus.util.UPAchievements;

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
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBrute extends EntityMob implements IClassicEntity {

    public EntityBrute(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 2.1F);

        //AI
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Each task is filed under the number given first; 7 appears twice here, and 2 appears
        // twice in field_70715_bh.
        field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
        // The villager attack uses the same speed as the player attack, but its final flag is true
        // here.
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0, true));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0));
        field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0, false));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
    }

    @Override
    protected void func_110147_ax()
    {
        // The superclass runs first, so the three values set below replace any base value it gave
        // the same attributes.
        super.func_110147_ax();
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.13999999999999999D);
    }

    @Override
    protected void func_70628_a(boolean byPlayer, int looting)
    {
        int i;

        // The count is nextInt(3 + looting), so with looting 0 it is 0 to 2, and with looting 2 it
        // is 0 to 4.
        i = this.field_70146_Z.nextInt(3 + looting);

        int j;

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151078_bh, 1);
        }

        i = this.field_70146_Z.nextInt(3 + looting);

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }

    @Override
    public void dropRareDrop(int i){

        this.func_145779_a(Items.field_151062_by, 1);
    }

    @Override
    public void func_70645_a(DamageSource source) {
        // A null or non-player source fails the instanceof test, so nothing is passed to a player
        // in that case.
        if(source.func_76346_g() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) source.func_76346_g();
            player.func_71064_a(UPAchievements.bruteKill, 1);
        }
        super.func_70645_a(source);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // burns in daylight unless something is worn on the head
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float brightness = this.func_70013_c(1.0F);
            // Only the Y coordinate is rounded with Math.round; X and Z are handed to BlockPos as
            // they are.
            BlockPos blockpos = new BlockPos(this.field_70165_t, Math.round(this.field_70163_u), this.field_70161_v);

            // With brightness at 1.0, the random test passes when nextFloat() * 30 < 1.2, about 4%
            // of ticks. At brightness of 0.5 or below nothing happens. The random draw comes before
            // the func_175678_i check.
            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_175678_i(blockpos))
            {
                boolean burn = true;
                ItemStack itemstack = this.func_71124_b(4);

                if (itemstack != null)
                {
                    // Stacks for which func_77984_f is false take no damage, but they still set
                    // burn to false below.
                    if (itemstack.func_77984_f())
                    {
                        // Adds 0 or 1 to the func_77952_i value each time the random test passes.
                        itemstack.func_77964_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

                        // Once the value reaches func_77958_k, the stack is passed to func_70669_a
                        // and slot 4 is set to null, so a later passing tick finds the slot empty.
                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            this.func_70669_a(itemstack);
                            this.func_70062_b(4, null);
                        }
                    }

                    // Any non-null stack clears burn, including one that was removed from slot 4
                    // on this same tick.
                    burn = false;
                }

                if (burn)
                {
                    this.func_70015_d(8);
                }
            }
        }
    }

    @Override
    public String func_70639_aQ() {

        return "undeadplus:brutemoan";
    }

    @Override
    public String func_70621_aR() {

        return "undeadplus:brutehurt";
    }

    @Override
    public String func_70673_aS() {

        return "undeadplus:brutedie";
    }

}
