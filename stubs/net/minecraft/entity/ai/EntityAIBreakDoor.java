// Stand-in for Minecraft 1.8: takes what the mobs pass; the game's AI is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class EntityAIBreakDoor extends EntityAIBase {

    public EntityAIBreakDoor(EntityLivingBase entity) {
    }
}
