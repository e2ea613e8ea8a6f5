// Stand-in for Minecraft 1.8: a kind of damage and the entity behind it, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

    public final String field_76373_n;
    private Entity entity;

    public DamageSource(String damageType) {
        field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return caused("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return caused("player", player); }

    private static DamageSource caused(String damageType, Entity entity) {
        DamageSource source = new DamageSource(damageType);
        source.entity = entity;
        return source;
    }

    public Entity func_76346_g() { return entity; }
}
