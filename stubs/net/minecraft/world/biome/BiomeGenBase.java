// Stand-in for Minecraft 1.8: a biome is the classes that spawn in it, per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {

    public static final BiomeGenBase field_76772_c = new BiomeGenBase();
    public static final BiomeGenBase field_76767_f = new BiomeGenBase();

    private final Map<EnumCreatureType, List<Class>> spawns = new EnumMap<EnumCreatureType, List<Class>>(EnumCreatureType.class);

    /**
     * Holds classes; Minecraft's lists hold weighted spawn entries.
     */
    public List<Class> func_76747_a(EnumCreatureType type) {
        if (!spawns.containsKey(type)) spawns.put(type, new ArrayList<Class>());
        return spawns.get(type);
    }
}
