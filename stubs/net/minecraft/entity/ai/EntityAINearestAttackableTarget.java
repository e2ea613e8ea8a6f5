// Stand-in for Minecraft 1.8: takes what the mobs pass; the game's AI is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {

    public EntityAINearestAttackableTarget(EntityLivingBase entity, Class target, boolean checkSight) {
    }
}
