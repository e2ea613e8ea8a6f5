/*
 * Defines an EntityMob without IClassicEntity. It uses the shared task layout, sets three base
 * attributes after the superclass and returns mob.zombie sound keys. Its only extra behaviour is
 * on death: when func_76346_g is a player, UPAchievements.coolKill is passed to that player, and
 * then the superclass handles the death. No drop or tick methods are overridden here, so those
 * come from the superclass.
 */
package me.tyler15555.undeadplus.entity;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCoolZombie extends EntityMob {

    public EntityCoolZombie(World worldIn) {
        super(worldIn);

        //AI
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The task numbers and arguments match the other mobs in these files.
        field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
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
        super.func_110147_ax();
        // Runs after super, so these 20, 4 and 0.275 values replace the base ones for the same
        // attributes.
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
    }

    @Override
    protected String func_70639_aQ() {

        // The sound methods are protected here, while EntityBrute and EntityBuccaneer make theirs
        // public.
        return "mob.zombie.say";
    }

    @Override
    protected String func_70621_aR() {

        return "mob.zombie.hurt";
    }

    @Override
    protected String func_70673_aS() {

        return "mob.zombie.death";
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        // A null or non-player source fails instanceof, so the award is skipped but the death
        // still proceeds.
        if(damagesource.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) damagesource.func_76346_g();
            player.func_71064_a(UPAchievements.coolKill, 1);
        }
        // Called on every path after the optional award, so the superclass sees every death.
        super.func_70645_a(damagesource);
    }
}
