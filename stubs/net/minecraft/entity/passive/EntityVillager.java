// Stand-in for Minecraft 1.8.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {

    /**
     * Unlike the game, sets no profession or AI tasks.
     */
    public EntityVillager(World worldIn) {
        super(worldIn);
    }
}
