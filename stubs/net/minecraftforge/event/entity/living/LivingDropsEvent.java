// Stand-in for Forge 1.8: posted when a living entity has dropped its items on death.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no drops list and cannot be canceled, unlike Forge's event.
 */
public class LivingDropsEvent extends Event {

    public final EntityLivingBase entityLiving;
    public final DamageSource source;
    public final int lootingLevel;
    public final boolean recentlyHit;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, int lootingLevel, boolean recentlyHit) {
        this.entityLiving = entity;
        this.source = source;
        this.lootingLevel = lootingLevel;
        this.recentlyHit = recentlyHit;
    }
}
