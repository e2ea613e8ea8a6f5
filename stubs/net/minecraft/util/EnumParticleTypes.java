// Stand-in for Minecraft 1.8: particles are not drawn.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_LARGE
}
