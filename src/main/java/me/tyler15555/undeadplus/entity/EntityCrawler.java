/*
 * Defines an EntityMob with IClassicEntity, with a size pair of 1.0 by 1.0 and the same task
 * layout as the other mobs. func_70652_k wraps the superclass call. When that call succeeds
 * against a player, a PotionEffect whose length depends on difficulty is added, and the method
 * reports true. Each tick, after the superclass logic, tests on func_72935_r, brightness,
 * func_175710_j and a random draw may lead to func_70015_d(8), with no slot 4 check. func_146068_u
 * and dropRareDrop both give Items.field_151078_bh.
 */
package me.tyler15555.undeadplus.entity;

import me.tyler15555.undeadplus.util.IClassicEntity;

import net.minecraft.entity.Entity;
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
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob implements IClassicEntity {

    public EntityCrawler(World worldIn) {
        super(worldIn);

        this.func_70105_a(1.0F, 1.0F);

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
        // Set after super; here field_111263_d comes first, but each line touches a different
        // attribute.
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The first superclass call decides the branch: true leads to the effect, and false
        // returns at once.
        if (super.func_70652_k(entity))
        {
            // a hit player gets a potion effect that lasts longer on harder difficulties
            if (entity instanceof EntityPlayer)
            {
                // A start value only; every switch branch below overwrites it.
                byte seconds = 0;

                // Duration is seconds * 20 ticks: EASY 60, NORMAL 80, HARD 100. Any other
                // difficulty falls to default and gets 60, the same as EASY.
                switch (this.field_70170_p.func_175659_aa())
                {
                    case EASY:
                        seconds = 3;
                        break;
                    case NORMAL:
                        seconds = 4;
                        break;
                    case HARD:
                        seconds = 5;
                        break;
                    default:
                        seconds = 3;
                        break;
                }
                // Every branch sets 3, 4 or 5, so this test passes each time it is reached.
                if (seconds > 0)
                    ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20));
                }
            // The superclass is called a second time after the effect is added; the method returns
            // true whatever that call gives.
            super.func_70652_k(entity);
            return true;
        } else
            {
                // No effect is applied when the first call fails.
                return false;
            }
        }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Unlike the EntityBrute tick, there is no func_70631_g_ test and slot 4 is never read, so
        // only func_72935_r, field_72995_K and the checks below matter.
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            // Coordinates go through MathHelper.func_76128_c before the BlockPos is built. The
            // random draw is tested last, only after both other tests pass. With brightness at 1.0
            // the chance is 1.2 in 30, about 4% per tick.
            if (brightness > 0.5F && this.field_70170_p.func_175710_j(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))) && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
            {
                // Once the three tests pass, nothing here can stop this call.
                this.func_70015_d(8);
            }
        }
    }

    @Override
    protected String func_70621_aR()
    {
        // The same mob.zombie keys that EntityCoolZombie returns.
        return "mob.zombie.hurt";
    }

    @Override
    protected String func_70639_aQ() {

        return "mob.zombie.say";
    }

    @Override
    protected String func_70673_aS() {

        return "mob.zombie.death";
    }

    @Override
    public Item func_146068_u() { return Items.field_151078_bh; }

    @Override
    public void dropRareDrop(int i){

        this.func_145779_a(Items.field_151078_bh, 1);
    }
}
