// Stand-in for Minecraft 1.8: a player, with the counts of its stats for a run to read.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public void func_71064_a(StatBase stat, int amount) {
        Integer count = stats.get(stat);
        stats.put(stat, (count == null ? 0 : count) + amount);
    }
}
