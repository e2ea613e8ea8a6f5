// Stand-in for Minecraft 1.8: a plain world whose day, sky, light and difficulty a run sets.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    // set by a run
    public boolean daytime = true;
    public boolean openSky = true;
    public float light = 1.0F;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public boolean func_72935_r() { return daytime; }

    public boolean func_175678_i(BlockPos pos) { return openSky; }

    public boolean func_175710_j(BlockPos pos) { return openSky; }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /**
     * Removes at once; Minecraft only marks it dead and unloads it on a later tick.
     */
    public void func_72900_e(Entity entity) {
        field_72996_f.remove(entity);
        entity.field_70128_L = true;
    }

    /**
     * Spawns no particles.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
    }
}
