/*
 * Defines an EntityMob that can be sheared through the Forge IShearable interface. isShearable
 * says yes for any input. onSheared builds a one-stack result, spawns an EntityZombie set up from
 * this entity, shows a particle and passes this entity to func_72900_e, in that order. Each tick,
 * the superclass logic runs and then UPConstants.burnInSunlight is handed the world and this
 * entity. Drops are a random count of one item, and a kill by a player passes
 * UPAchievements.cordieKill to that player.
 */
package me.tyler15555.undeadplus.entity;

import java.util.ArrayList;
import java.util.List;

import me.tyler15555.undeadplus.util.UPAchievements;
import me.tyler15555.undeadplus.util.UPConstants;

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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntityCordie extends EntityMob implements IShearable {

    public EntityCordie(World worldIn) {
        super(worldIn);

        //AI
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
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
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26599999999999996D);
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        // Returns true whatever item, world or position is passed.
        return true;
    }

    // shearing turns the cordie into a plain zombie
    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        // The block is turned into its Item through Item.func_150898_a before the one-item stack
        // is built.
        ret.add(new ItemStack(Item.func_150898_a(Blocks.field_150337_Q)));

        EntityZombie zombie = new EntityZombie(this.field_70170_p);
        // The new zombie is handed this entity before it is added to the world.
        zombie.func_82149_j(this);
        // Added to the same world object that field_70170_p holds for this entity.
        this.field_70170_p.func_72838_d(zombie);

        // The particle sits at half of field_70131_O above field_70163_u; with field_70131_O at
        // 2.0, that is 1.0 up. Speeds are zero and no extra int data is passed.
        this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        // Runs after the zombie is spawned and the particle shown; the list built earlier is
        // returned unchanged.
        this.field_70170_p.func_72900_e(this);
        return ret;
    }

    @Override
    protected void func_70628_a(boolean byPlayer, int looting)
    {
        int i;

        // nextInt(3 + looting): with looting 1 the bound is 4, giving 0 to 3 drops.
        i = this.field_70146_Z.nextInt(3 + looting);

        int j;

        for (j = 0; j < i; ++j)
        {
            // Each pass drops one stack through func_70099_a with 0.0F, rather than the
            // func_145779_a call that EntityBrute uses.
            this.func_70099_a(new ItemStack(Items.field_151078_bh), 0.0F);
        }


    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Runs after super on every tick; the logic for this lives in UPConstants.burnInSunlight.
        UPConstants.burnInSunlight(field_70170_p, this);
    }

    @Override
    protected String func_70639_aQ() {

        return "undeadplus:cordiemoan";
    }

    @Override
    protected String func_70621_aR() {

        return "undeadplus:cordiehit";
    }

    @Override
    protected String func_70673_aS() {

        return "undeadplus:cordiedie";
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        // Null or non-player sources skip the award; super runs either way.
        if(damagesource.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) damagesource.func_76346_g();
            player.func_71064_a(UPAchievements.cordieKill, 1);
        }
        super.func_70645_a(damagesource);
    }
}
