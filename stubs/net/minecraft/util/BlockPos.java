// Stand-in for Minecraft 1.8: a block position.
package net.minecraft.util;

/**
 * Compares by identity; Minecraft compares coordinates.
 */
public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }
}
