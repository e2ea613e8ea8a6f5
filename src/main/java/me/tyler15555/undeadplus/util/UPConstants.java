/*
 * Holds the mod id that @Mod reads and a shared sunlight rule that sets a living entity on fire.
 */
package me.tyler15555.undeadplus.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class UPConstants {

    public static final String MODID = "undeadplus";

    // the daylight rule that EntityCrawler writes inline
    public static void burnInSunlight(World world, EntityLivingBase entity)
    {
        if (world.func_72935_r() && !world.field_72995_K)
        {
            float brightness = entity.func_70013_c(1.0F);

            // Besides brightness over 0.5 and the world check at the floored block position,
            // nextFloat()*30 must be under (brightness-0.4)*2; at brightness 1.0 that means
            // nextFloat() must be under 0.04.
            if (brightness > 0.5F && world.func_175710_j(new BlockPos(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v))) && entity.func_70681_au().nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
            {
                entity.func_70015_d(8);
            }
        }
    }
}
