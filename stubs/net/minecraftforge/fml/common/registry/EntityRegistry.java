// Stand-in for Forge 1.8: keeps the mod's entities, and adds them to the biomes they spawn in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {

    public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    /**
     * Drops the tracking settings.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new EntityRegistration(entityClass, entityName, id, mod));
    }

    /**
     * Drops weight and group sizes and repeats duplicates; Forge updates an existing weighted
     * entry.
     */
    public static void addSpawn(Class<? extends Entity> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.func_76747_a(typeOfCreature).add(entityClass);
        }
    }

    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final Object mod;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.mod = mod;
        }
    }
}
