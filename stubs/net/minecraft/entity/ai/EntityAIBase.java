// Stand-in for Minecraft 1.8: the game's AI is not rebuilt.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
