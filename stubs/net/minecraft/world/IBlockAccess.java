// Stand-in for Minecraft 1.8: only the type that IShearable names.
package net.minecraft.world;

public interface IBlockAccess {
}
